// Stand-in for the offers-wall ad SDK's string helper.
package net.evlara.android.b.b.b;

public class e {
	/** True when the text is null or empty. */
	public static boolean a(String text) {
		return text == null || text.length() == 0;
	}
}
