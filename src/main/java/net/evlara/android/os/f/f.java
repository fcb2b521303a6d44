package net.evlara.android.os.f;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import net.evlara.android.b.a.i.a.b.i;
import net.evlara.android.b.b.g.c.a;
import net.evlara.android.b.b.g.c_2;
import net.evlara.android.b.b.k.p;

/**
 * Handles the stage after an update package has been downloaded, for the parent c_2 class. i(...)
 * compares a value computed from the package file with the expected md5, and the k and m hooks run
 * install, which checks the zip and unpack paths, calls h.a on the package and the zip, then hands
 * extraction to p.a with a g callback that later calls c to record version, md5 and id. State is
 * shared through the single instance from a(Context) and the static appContext, which install,
 * deleteAll and c read for their paths; a(int) and b(String) set version and md5 for i and c to
 * use.
 */
public class f extends c_2 {
	/**
	 * Zero means no version was set, and c then records none.
	 */
	private int version = 0;
	private String md5;
	/**
	 * Static so the path helpers can reach it; each constructor call overwrites it with the
	 * application context.
	 */
	private static Context appContext;

	public f(Context context, a settings) throws IOException {
		super(context, settings);
		appContext = context.getApplicationContext();
	}

	private static f instance;

	/**
	 * Synchronized so concurrent first calls build only one instance; later calls ignore the
	 * context they pass.
	 */
	public static synchronized f a(Context context)
			throws IOException {
		if (instance == null) {
			Context app = context.getApplicationContext();
			instance = new f(app, net.evlara.android.b.a.d.a.b.b(app, 1));
		}
		return instance;
	}

	/**
	 * A null or missing file counts as true; an existing one yields whatever h.a returns for it.
	 */
	boolean a(File file) {
		if (file != null && file.exists()) {
			return net.evlara.android.b.b.k.h.a(file);
		}
		return true;
	}

	/**
	 * True only when a(...) returns true for the unpack directory, its ".zip" sibling, the config
	 * path and, when checkDown is set, the package file.
	 */
	private boolean deleteAll(net.evlara.android.b.b.g.e.a update, boolean checkDown, boolean checkInstalled) {
		File _dir = new File(a_2.f(appContext));
		File _zip = new File(a_2.f(appContext) + ".zip");
		File _config = new File(a_2.e(appContext));
		boolean _download = false;
		boolean _unzip = a(_dir);
		boolean _cache = a(_zip);
		boolean _install = a(_config);
		if (checkDown) {
			_download = a(update.g());
		} else {
			_download = true;
		}

		if (_download && _cache && _unzip && _install) {
			return true;
		} else {
			return false;
		}
	}

	@Override
	public boolean i(net.evlara.android.b.b.g.e.a update) {
		// When the a_2.b flag is set the check is skipped and the package is accepted.
		if (a_2.b) {
			return true;
		}
		String localMd5 = null;
		// When e.a(md5) is true no comparison runs, so the method falls through to deleteAll and
		// returns false with localMd5 still null in the log.
		if (!net.evlara.android.b.b.b.e.a(md5)) {
			localMd5 = net.evlara.android.b.b.d.g.a(update.g());
			if (md5.equals(localMd5)) {
				return true;
			}
		}
		// On a mismatch the local files go through deleteAll before the error is logged with both
		// values.
		deleteAll(update, true, true);
		net.evlara.android.b.c.b.a.b("ow md5 error!\nonline md5: %s\nlocal md5 : %s\nplease try to re-download.",
				md5, localMd5);
		return false;
	}

	public void a(int _version) {
		version = _version;
	}

	public void b(String _md5) {
		md5 = _md5;
	}

	/**
	 * Each value is written only when present: version when non-zero, md5 and id when e.a returns
	 * false for them, all with -1L.
	 */
	void c(String id) {
		if (version != 0) {
			net.evlara.android.os.f.a.b.a(appContext, a_2.b(appContext),
					Integer.toString(version), -1L);
		}
		if (!net.evlara.android.b.b.b.e.a(md5)) {
			net.evlara.android.os.f.a.b.a(appContext, a_2.c(appContext), md5, -1L);
		}
		if (!net.evlara.android.b.b.b.e.a(id)) {
			net.evlara.android.os.f.a.b.a(appContext, a_2.d(appContext), id, -1L);
		}
	}

	@Override
	protected void a(net.evlara.android.b.b.g.e.a update) {
	}

	@Override
	protected void b(net.evlara.android.b.b.g.e.a update, long downloadBytes, long totalBytes,
			int progress, long speed) {
	}

	@Override
	protected void b(net.evlara.android.b.b.g.e.a update) {
	}

	@Override
	protected void n(net.evlara.android.b.b.g.e.a update) {
	}

	@Override
	protected void l(net.evlara.android.b.b.g.e.a update) {
		i.a().c();
	}

	@Override
	protected void k(net.evlara.android.b.b.g.e.a update) {
		install(update);
	}

	/**
	 * Synchronized so the k and m hooks cannot run two installs on the same paths at once.
	 */
	private synchronized void install(net.evlara.android.b.b.g.e.a update) {
		File packageFile = update.g();
		File unpackDir = new File(a_2.f(appContext));
		File zipFile = new File(unpackDir.getAbsolutePath() + ".zip");

		File configFile = new File(a_2.e(appContext));

		// Both checks run first; if either is false, install only calls i.a().c() and stops.
		boolean zipValid = a(zipFile);
		boolean dirValid = a(unpackDir);

		if ((zipValid && dirValid)) {
			// h.a combines the package with h.b of the zip; a false result stops before
			// extraction.
			boolean patched = net.evlara.android.b.b.k.h.a(packageFile,
					net.evlara.android.b.b.k.h.b(zipFile));
			if (!patched) {
				i.a().c();
				return;
			}

			// The g callback receives the start time and every file it needs, because the work
			// after extraction happens there rather than here.
			long unzipStart = System.currentTimeMillis();
			p.a(zipFile, unpackDir.getAbsolutePath(),
					new g(this, unzipStart, configFile,
							unpackDir, update, packageFile, zipFile), false);
		} else {
			i.a().c();
			return;
		}
	}

	@Override
	protected void m(net.evlara.android.b.b.g.e.a update) {
		install(update);

	}

	@Override
	public boolean g_(net.evlara.android.b.b.g.e.a update) {
		// Always answers false.
		return false;
	}

}
