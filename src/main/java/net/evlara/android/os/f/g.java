package net.evlara.android.os.f;

import java.io.File;

import net.evlara.android.b.a.i.a.b.i;
import net.evlara.android.b.b.k.a.a;

class g implements a {

	final net.evlara.android.b.b.g.e.a d;
	final long a;
	final File b;
	final File e_3;
	final File c;
	final File f_3;
	final f g;

	g(f updat_Manager, long time, File flag,
			File dir, net.evlara.android.b.b.g.e.a _update, File _packageFile, File _zipFile) {
		g = updat_Manager;
		a = time;
		b = flag;
		c = dir;
		d = _update;
		e_3 = _packageFile;
		f_3 = _zipFile;
	}

	@Override
	public void a() {
	}

	@Override
	public void a(int now_progress) {
	}

	@Override
	public void a(int length, int valueTime) {
		if (g.a(b) && c != null
				&& c.exists() && c.isDirectory()) {
			if (c.renameTo(b)) {
				g.c(d.a());
			}
			net.evlara.android.b.a.e.g.e
					.f(b
							.getAbsolutePath());
		}
		i.a().c();
		if (a_2.b) {
			g.a(e_3);
		}
		g.a(f_3);
	}

	@Override
	public void b() {
		i.a().c();
	}

}
