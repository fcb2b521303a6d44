// Stand-in for the offers-wall ad SDK's file helper.
package net.evlara.android.b.b.k;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class h {
	/** Deletes a file or a folder tree; true when it is gone. */
	public static boolean a(File file) {
		File[] children = file.listFiles();
		if (children != null) {
			for (File child : children) {
				a(child);
			}
		}
		file.delete();
		return !file.exists();
	}

	/** Makes the file's parent folders and returns the file. */
	public static File b(File file) {
		file.getParentFile().mkdirs();
		return file;
	}

	/** Copies a file; true when it was copied. */
	public static boolean a(File from, File to) {
		try {
			Files.copy(from.toPath(), to.toPath(), StandardCopyOption.REPLACE_EXISTING);
			return true;
		} catch (IOException e) {
			return false;
		}
	}
}
