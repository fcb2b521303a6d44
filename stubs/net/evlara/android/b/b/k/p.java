// Stand-in for the offers-wall ad SDK's unzipper: it unpacks on the calling thread.
package net.evlara.android.b.b.k;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import net.evlara.android.b.b.k.a.a;

public class p {
	/**
	 * Unpacks the zip into the folder and tells the listener; the flag is the caller's, and only
	 * false is passed here.
	 */
	public static void a(File zip, String folder, a listener, boolean flag) {
		long start = System.currentTimeMillis();
		listener.a();
		int entries = 0;
		try (ZipFile zipFile = new ZipFile(zip)) {
			for (Enumeration<? extends ZipEntry> e = zipFile.entries(); e.hasMoreElements(); entries++) {
				ZipEntry entry = e.nextElement();
				File out = new File(folder, entry.getName());
				if (entry.isDirectory()) {
					out.mkdirs();
					continue;
				}
				try (InputStream in = zipFile.getInputStream(entry)) {
					Files.copy(in, h.b(out).toPath(), StandardCopyOption.REPLACE_EXISTING);
				}
			}
		} catch (Exception e) {
			listener.b();
			return;
		}
		listener.a(entries, (int) (System.currentTimeMillis() - start));
	}
}
