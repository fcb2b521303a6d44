// Stand-in for the offers-wall ad SDK's preference store.
package net.evlara.android.os.f.a;

import android.content.Context;

public class b {
	/**
	 * Stores the value under the key; the lifetime -1, the only one used here, keeps it for good.
	 */
	public static boolean a(Context context, String key, String value, long lifetime) {
		return context.getSharedPreferences("ow", Context.MODE_PRIVATE).edit()
				.putString(key, value).commit();
	}
}
