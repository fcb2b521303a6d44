package net.evlara.android.os.f;

import java.io.File;

import net.evlara.android.b.a.i.a.b.i;
import net.evlara.android.b.b.k.a.a;

/**
 * Callback given to p.a by f's install; it holds the paths and update for one extraction. Its
 * completion method moves the unpacked directory onto the config path and records the update
 * through manager.c, and both it and b() end with i.a().c().
 */
class g implements a {

	final net.evlara.android.b.b.g.e.a update;
	final long unzipStart;
	final File configFile;
	final File packageFile;
	final File unpackDir;
	final File zipFile;
	final f manager;

	g(f manager, long unzipStart, File configFile,
			File unpackDir, net.evlara.android.b.b.g.e.a update, File packageFile, File zipFile) {
		this.manager = manager;
		this.unzipStart = unzipStart;
		this.configFile = configFile;
		this.unpackDir = unpackDir;
		this.update = update;
		this.packageFile = packageFile;
		this.zipFile = zipFile;
	}

	@Override
	public void a() {
	}

	@Override
	public void a(int now_progress) {
	}

	@Override
	public void a(int length, int valueTime) {
		// The rename is tried only when manager.a(configFile) is true and unpackDir is an existing
		// directory; c runs only if the rename succeeds.
		if (manager.a(configFile) && unpackDir != null
				&& unpackDir.exists() && unpackDir.isDirectory()) {
			if (unpackDir.renameTo(configFile)) {
				manager.c(update.a());
			}
			net.evlara.android.b.a.e.g.e
					.f(configFile
							.getAbsolutePath());
		}
		i.a().c();
		// The package file is passed to manager.a only when the flag is set; the zip always is.
		if (a_2.b) {
			manager.a(packageFile);
		}
		manager.a(zipFile);
	}

	@Override
	public void b() {
		i.a().c();
	}

}
