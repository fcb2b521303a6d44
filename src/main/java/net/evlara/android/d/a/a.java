package net.evlara.android.d.a;

import android.content.Context;
import android.os.Handler;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

public class a {
	private String d;
	private File e;
	private long a = 0L;
	private long b = 0L;
	private boolean c = true;
	private Context f;

	public a(Context context, String url, File output) {
		this(context, url, output, 0L);
	}

	public a(Context context, String url, File output,
			long downloaded) {
		this.f = context.getApplicationContext();
		this.d = url;
		if (downloaded >= 0)
			this.a = downloaded;
		this.e = output;
	}

	public int a() {
		if (this.b > 0L) {
			return (int) (this.a * 100L / this.b);
		}
		return 0;
	}

	/**
	 * Returns 0 when done, -1 on a non-2xx response, -2 without url or target
	 * file, -3 when the received length does not match, -4 on any error.
	 */
	public int a(Handler handler) {
		int status = -3;
		if (this.d == null) {
			this.c = false;
			status = -2;
		} else if (this.e == null) {
			this.c = false;
			status = -2;
		} else {
			DefaultHttpClient client = null;
			HttpGet get = null;
			InputStream is = null;
			RandomAccessFile writer = null;
			int handlerCachedTime = 0;
			this.c = true;
			try {
				client = net.evlara.android.b.b.i.i.b(this.f);
				get = new HttpGet(this.d);
				long fileLength = this.a;
				if (this.a > 0L) {
					get.setHeader("RANGE",
							String.format("bytes=%d-",
									new Object[] { Long.valueOf(fileLength) }));
				}
				HttpResponse response = client.execute(get);
				int statusCode = response.getStatusLine().getStatusCode();

				if ((statusCode < 200) || (statusCode >= 300)) {
					status = -1;
					return status;
				}
				long remoteLength = response.getEntity().getContentLength();

				if ((statusCode == 200) && (fileLength > 0L)
						&& (this.e.length() != fileLength)) {
					this.e.delete();
				}
				if (statusCode != 206) {
					fileLength = 0L;
					this.a = 0L;
				}
				try {
					if (fileLength == 0L) {
						if ((this.e.exists())
								&& (this.e.isFile())
								&& (this.e.length() > (remoteLength))) {
							this.e.delete();
						}
					}
				} catch (Throwable ignore) {
				}

				writer = new RandomAccessFile(this.e, "rw");
				writer.seek(fileLength);
				this.b = fileLength + response.getEntity().getContentLength();
				is = response.getEntity().getContent();

				byte[] tempBuffer = new byte[2048];
				int bytesReaded = 0;

				while (this.c
						&& (bytesReaded = is.read(tempBuffer)) > 0) {
					if ((bytesReaded) > 0) {
						if (handler != null) {
							if (handlerCachedTime > 50) {
								handlerCachedTime = 0;
								handler.sendEmptyMessage(a());
							}
							handlerCachedTime++;
						}
						writer.write(tempBuffer, 0, bytesReaded);
						this.a += bytesReaded;
					}
				}

				if ((this.b == this.a)) {
					if (handler != null) {
						handler.sendEmptyMessage(a());
					}
					status = 0;
				} else {
					status = -3;
				}
				return status;
			} catch (Throwable ignore) {
				status = -4;
			} finally {
				this.c = false;
				if (is != null) {
					try {
						is.close();
					} catch (Throwable ignore) {
					}
				}
				if (writer != null) {
					try {
						writer.close();
					} catch (Throwable ignore) {
					}
				}
				if (get != null) {
					try {
						get.abort();
					} catch (Throwable ignore) {
					}
				}
				if (client != null) {
					try {
						client.getConnectionManager().shutdown();
					} catch (Throwable ignore) {
					}
				}
			}
		}
		return status;
	}
}
