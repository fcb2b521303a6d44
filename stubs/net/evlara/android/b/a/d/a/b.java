// Stand-in for the offers-wall ad SDK's settings factory: it makes the update manager settings.
package net.evlara.android.b.a.d.a;

import android.content.Context;

import net.evlara.android.b.b.g.c.a;

public class b {
	public static a b(Context context, int type) {
		return new a();
	}
}
