package net.evlara.android.os.f;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import net.evlara.android.b.a.i.a.b.i;
import net.evlara.android.b.b.g.c.a;
import net.evlara.android.b.b.g.c_2;
import net.evlara.android.b.b.k.p;

public class f extends c_2 {
	private int c = 0;
	private String d;
	private static Context b_4;

	public f(Context context, a settings) throws IOException {
		super(context, settings);
		b_4 = context.getApplicationContext();
	}

	private static f a_6;

	public static synchronized f a(Context context)
			throws IOException {
		if (a_6 == null) {
			Context app = context.getApplicationContext();
			a_6 = new f(app, net.evlara.android.b.a.d.a.b.b(app, 1));
		}
		return a_6;
	}

	boolean a(File file) {
		if (file != null && file.exists()) {
			return net.evlara.android.b.b.k.h.a(file);
		}
		return true;
	}

	private boolean a(net.evlara.android.b.b.g.e.a update, boolean checkDown, boolean checkInstalled) {
		File _dir = new File(a_2.f(b_4));
		File _zip = new File(a_2.f(b_4) + ".zip");
		File _config = new File(a_2.e(b_4));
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
		if (a_2.b) {
			return true;
		}
		String localMd5 = null;
		if (!net.evlara.android.b.b.b.e.a(d)) {
			localMd5 = net.evlara.android.b.b.d.g.a(update.g());
			if (d.equals(localMd5)) {
				return true;
			}
		}
		a(update, true, true);
		net.evlara.android.b.c.b.a.b("ow md5 error!\nonline md5: %s\nlocal md5 : %s\nplease try to re-download.",
				d, localMd5);
		return false;
	}

	public void a(int _version) {
		c = _version;
	}

	public void b(String _md5) {
		d = _md5;
	}

	void c(String id) {
		if (c != 0) {
			net.evlara.android.os.f.a.b.a(b_4, a_2.b(b_4),
					Integer.toString(c), -1L);
		}
		if (!net.evlara.android.b.b.b.e.a(d)) {
			net.evlara.android.os.f.a.b.a(b_4, a_2.c(b_4), d, -1L);
		}
		if (!net.evlara.android.b.b.b.e.a(id)) {
			net.evlara.android.os.f.a.b.a(b_4, a_2.d(b_4), id, -1L);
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
		o(update);
	}

	private synchronized void o(net.evlara.android.b.b.g.e.a update) {
		File packageFile = update.g();
		File unpackDir = new File(a_2.f(b_4));
		File zipFile = new File(unpackDir.getAbsolutePath() + ".zip");

		File configFile = new File(a_2.e(b_4));

		long installStart = System.currentTimeMillis();
		boolean zipValid = a(zipFile);
		boolean dirValid = a(unpackDir);
		long md5Checked = System.currentTimeMillis();

		if ((zipValid && dirValid)) {
			md5Checked = System.currentTimeMillis();
			boolean patched = net.evlara.android.b.b.k.h.a(packageFile,
					net.evlara.android.b.b.k.h.b(zipFile));
			md5Checked = System.currentTimeMillis();
			if (!patched) {
				i.a().c();
				return;
			}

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
		o(update);

	}

	@Override
	public boolean g_(net.evlara.android.b.b.g.e.a update) {
		return false;
	}

}
