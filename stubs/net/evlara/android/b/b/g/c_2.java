// Stand-in for the offers-wall ad SDK's update manager base (the class c of this package, which
// shares its name with a package): d runs one update through the hooks its subclass fills.
package net.evlara.android.b.b.g;

import android.content.Context;

import java.io.File;
import java.io.IOException;

import net.evlara.android.b.b.g.e.a;

public abstract class c_2 {
	private final Context context;

	public c_2(Context context, net.evlara.android.b.b.g.c.a settings) throws IOException {
		this.context = context;
	}

	/**
	 * Installs the package file when it is already there and checks out; else downloads it,
	 * resuming from the bytes already there, and hands it on when it checks out.
	 */
	public void d(a update) {
		File file = update.g();
		if (file.exists() && i(update)) {
			m(update);
			return;
		}
		a(update);
		int status = new net.evlara.android.d.a.a(context, update.b(), file, file.length()).a(null);
		if (status == 0 && i(update)) {
			k(update);
		} else {
			l(update);
		}
	}

	/** Started. */
	protected abstract void a(a update);

	/** Progress. */
	protected abstract void b(a update, long downloadBytes, long totalBytes, int progress, long speed);

	protected abstract void b(a update);

	protected abstract void n(a update);

	/** Failed. */
	protected abstract void l(a update);

	/** Downloaded. */
	protected abstract void k(a update);

	/** Already there. */
	protected abstract void m(a update);

	public abstract boolean g_(a update);

	/** Checks the package file. */
	public abstract boolean i(a update);
}
