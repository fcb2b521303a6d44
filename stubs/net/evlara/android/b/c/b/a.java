// Stand-in for the offers-wall ad SDK's logger.
package net.evlara.android.b.c.b;

import android.util.Log;

public class a {
	public static void b(String format, Object... args) {
		Log.d("evlara", String.format(format, args));
	}
}
