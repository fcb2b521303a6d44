// Stand-in for the offers-wall ad SDK's plug-in loader, which is not here: it is handed the
// newly installed plug-in folder.
package net.evlara.android.b.a.e.g;

public class e {
	public static void f(String path) {
	}
}
