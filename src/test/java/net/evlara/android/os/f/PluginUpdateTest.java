/*
 * Runs the offers-wall SDK's downloader a and its update manager f against a local HTTP server.
 * serve sends body from /file, where a Range header is honoured, and from /norange, where it is
 * ignored; it answers 404 while body is null, so each test sets body before it fetches. The
 * download tests cover a whole fetch, a resumed fetch, a refused resume and the error codes. The
 * update tests check that a package whose MD5 matches is unpacked into the plug-in folder in place
 * of the old files, that the unpack folder and its zip are removed, and that version, MD5 and id
 * are stored in the "ow" preferences; a package whose MD5 does not match installs nothing.
 */
package net.evlara.android.os.f;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import net.evlara.android.d.a.a;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The offers-wall SDK's download and plug-in update. */
@RunWith(RobolectricTestRunner.class)
public class PluginUpdateTest {
	private HttpServer server;
	private byte[] body;
	private Context context;

	@Before
	public void setUp() throws IOException {
		context = RuntimeEnvironment.getApplication();
		// Clears f's singleton so each test builds a fresh manager with this test's context, and
		// the version or MD5 set by an earlier test doesn't carry over.
		ReflectionHelpers.setStaticField(f.class, "instance", null);
		// Port 0 lets the system pick a free port; url reads it back from the server's address.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/file", exchange -> serve(exchange, true));
		server.createContext("/norange", exchange -> serve(exchange, false));
		server.start();
	}

	@After
	public void tearDown() {
		server.stop(0);
	}

	/** Serves body, or its rest from a "bytes=N-" Range when asked to honour it; else 404. */
	private void serve(HttpExchange exchange, boolean honourRange) throws IOException {
		if (body == null) {
			exchange.sendResponseHeaders(404, -1);
			exchange.close();
			return;
		}
		String range = exchange.getRequestHeaders().getFirst("Range");
		// Stripping every non-digit turns "bytes=4000-" into 4000. For the 10000-byte body that
		// gives a 206 answer with the 6000 bytes from index 4000. With no Range, or on /norange,
		// from stays 0 and the whole body goes out as a 200.
		int from = honourRange && range != null ? Integer.parseInt(range.replaceAll("\\D", "")) : 0;
		exchange.sendResponseHeaders(from > 0 ? 206 : 200, body.length - from);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body, from, body.length - from);
		}
	}

	private String url(String path) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + path;
	}

	private File file(String name) {
		return new File(context.getFilesDir(), name);
	}

	@Test
	public void downloadsWholeAndResumedFiles() throws IOException {
		body = new byte[10000];
		Arrays.fill(body, (byte) 7);
		File whole = file("whole");
		a download = new a(context, url("/file"), whole);
		// a(null) returns 0 on success, and a() then reports the finished progress, 100.
		assertEquals(0, download.a(null));
		assertEquals(100, download.a());
		assertArrayEquals(body, Files.readAllBytes(whole.toPath()));

		File part = file("part");
		Files.write(part.toPath(), Arrays.copyOf(body, 4000));
		// The last argument is the 4000 bytes already on disk, so only the rest is asked for. The
		// file must end up as the whole 10000 bytes, so the fetched part is appended.
		a resumed = new a(context, url("/file"), part, part.length());
		assertEquals(0, resumed.a(null));
		assertEquals(100, resumed.a());
		assertArrayEquals(body, Files.readAllBytes(part.toPath()));

		Files.write(part.toPath(), Arrays.copyOf(body, 4000));
		// /norange ignores the Range and sends all 10000 bytes as a 200. The file is expected to
		// hold exactly the body, not the old 4000 bytes followed by a full copy.
		a refused = new a(context, url("/norange"), part, part.length());
		assertEquals(0, refused.a(null));
		assertArrayEquals(body, Files.readAllBytes(part.toPath()));
	}

	@Test
	public void downloadErrorCodes() throws IOException {
		// A null URL or a null target file gives -2. With body still null the server answers 404,
		// which gives -1.
		assertEquals(-2, new a(context, null, file("x")).a(null));
		assertEquals(-2, new a(context, url("/file"), null).a(null));
		assertEquals(-1, new a(context, url("/file"), file("x")).a(null));
	}

	private static byte[] zip(String name, String text) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
			zip.putNextEntry(new ZipEntry(name));
			zip.write(text.getBytes(StandardCharsets.UTF_8));
		}
		return bytes.toByteArray();
	}

	/**
	 * Leaves a stale file in the installed folder so the tests can tell whether an install
	 * replaces the folder or merges into it.
	 */
	private File installOldPlugin() throws IOException {
		File installed = new File(a_2.e(context));
		installed.mkdirs();
		Files.write(new File(installed, "old.txt").toPath(), new byte[] { 1 });
		return installed;
	}

	@Test
	public void updateInstallsCheckedPackageAndRecordsIt() throws IOException {
		body = zip("plugin.txt", "new plugin");
		File installed = installOldPlugin();
		File packageFile = file("plugin.pkg");
		// The MD5 of the exact bytes that will be served, written to a file first because the
		// digest helper reads a File.
		String md5 = net.evlara.android.b.b.d.g.a(writeTemp(body));

		f manager = f.a(context);
		// The version set here is expected back as the string "3" under the version key.
		manager.a(3);
		manager.b(md5);
		// packageFile doesn't exist yet, so c_2.d downloads it from length 0 before checking it.
		manager.d(new net.evlara.android.b.b.g.e.a("id7", url("/file"), packageFile));

		assertEquals("new plugin", new String(Files.readAllBytes(new File(installed, "plugin.txt").toPath()),
				StandardCharsets.UTF_8));
		// old.txt is gone, so the install replaced the plug-in folder instead of adding to it.
		assertFalse(new File(installed, "old.txt").exists());
		assertFalse(new File(a_2.f(context)).exists());
		assertFalse(new File(a_2.f(context) + ".zip").exists());
		SharedPreferences stored = context.getSharedPreferences("ow", Context.MODE_PRIVATE);
		assertEquals("3", stored.getString(a_2.b(context), null));
		assertEquals(md5, stored.getString(a_2.c(context), null));
		assertEquals("id7", stored.getString(a_2.d(context), null));
	}

	@Test
	public void updateWithWrongMd5InstallsNothing() throws IOException {
		body = zip("plugin.txt", "new plugin");
		File installed = installOldPlugin();
		File packageFile = file("plugin.pkg");

		f manager = f.a(context);
		// A digest that the served zip is not expected to match, so the check fails and the
		// failure path runs.
		manager.b("0123456789abcdef0123456789abcdef");
		manager.d(new net.evlara.android.b.b.g.e.a("id7", url("/file"), packageFile));

		assertFalse(new File(installed, "plugin.txt").exists());
		// The failed package file is deleted, so a later update downloads it afresh instead of
		// resuming from bad bytes.
		assertFalse(packageFile.exists());
		assertFalse(new File(a_2.f(context) + ".zip").exists());
		assertNull(context.getSharedPreferences("ow", Context.MODE_PRIVATE).getString(a_2.c(context), null));
	}

	private File writeTemp(byte[] data) throws IOException {
		File temp = file("expected");
		Files.write(temp.toPath(), data);
		return temp;
	}
}
