// Stand-in for the offers-wall ad SDK's update scheduler, which is not here: it is only told
// that an update ended.
package net.evlara.android.b.a.i.a.b;

public class i {
	private static final i instance = new i();

	public static i a() {
		return instance;
	}

	public void c() {
	}
}
