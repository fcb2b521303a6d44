// Stand-in for the offers-wall ad SDK's update record: one update's id, URL and package file.
package net.evlara.android.b.b.g.e;

import java.io.File;

public class a {
	private final String id;
	private final String url;
	private final File file;

	public a(String id, String url, File file) {
		this.id = id;
		this.url = url;
		this.file = file;
	}

	public String a() {
		return id;
	}

	public String b() {
		return url;
	}

	public File g() {
		return file;
	}
}
