// Stand-in for the offers-wall ad SDK's plug-in paths and keys (the class a of this package,
// which shares its name with a package).
package net.evlara.android.os.f;

import android.content.Context;

public class a_2 {
	/** The SDK's switch, off here: when on, f passes every package and g deletes it once installed. */
	public static boolean b = false;

	/** Preference key of the installed plug-in's version. */
	public static String b(Context context) {
		return "ow_version";
	}

	/** Preference key of the installed plug-in's MD5. */
	public static String c(Context context) {
		return "ow_md5";
	}

	/** Preference key of the installed plug-in's id. */
	public static String d(Context context) {
		return "ow_id";
	}

	/** The installed plug-in folder. */
	public static String e(Context context) {
		return context.getFilesDir() + "/ow";
	}

	/** The folder a package is unpacked into; its zip is this path plus ".zip". */
	public static String f(Context context) {
		return context.getFilesDir() + "/ow_unpack";
	}
}
