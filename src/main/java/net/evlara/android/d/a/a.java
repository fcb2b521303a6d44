package net.evlara.android.d.a;

import android.content.Context;
import android.os.Handler;

import java.io.File;
import java.io.InputStream;
import java.io.RandomAccessFile;

import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

/**
 * Downloads one URL into a local file over HTTP and can resume from a byte count already held, by
 * sending a Range request and seeking the file to that offset. The constructors store the target
 * and starting offset. a(Handler) runs the whole transfer on the calling thread and updates
 * downloaded and total as it goes, while a() turns those two counters into the percentage the loop
 * posts to the handler. The running flag is set true at the start of a transfer and false at every
 * exit, and the loop checks it before each read.
 */
public class a {
	private String url;
	private File file;
	/**
	 * Bytes already in the file; this is the resume offset for the next request and grows by each
	 * chunk written.
	 */
	private long downloaded = 0L;
	/**
	 * Expected final size, set once headers arrive to the starting offset plus the reply's content
	 * length; zero until then.
	 */
	private long total = 0L;
	private boolean running = true;
	private Context context;

	public a(Context context, String url, File output) {
		this(context, url, output, 0L);
	}

	public a(Context context, String url, File output,
			long downloaded) {
		this.context = context.getApplicationContext();
		this.url = url;
		// A negative offset is ignored, so downloaded stays 0 and the transfer starts from
		// scratch.
		if (downloaded >= 0)
			this.downloaded = downloaded;
		this.file = output;
	}

	public int a() {
		if (this.total > 0L) {
			// Integer percent, multiplied before dividing so small ratios are not lost; e.g. 5,120
			// of 20,480 bytes gives 512,000 / 20,480 = 25.
			return (int) (this.downloaded * 100L / this.total);
		}
		return 0;
	}

	/**
	 * Returns 0 when done, -1 on a non-2xx response, -2 without url or target
	 * file, -3 when the received length does not match, -4 on any error.
	 */
	public int a(Handler handler) {
		// Kept when the body ends short of total.
		int status = -3;
		if (this.url == null) {
			this.running = false;
			status = -2;
		} else if (this.file == null) {
			this.running = false;
			status = -2;
		} else {
			DefaultHttpClient client = null;
			HttpGet get = null;
			InputStream is = null;
			RandomAccessFile writer = null;
			int handlerCachedTime = 0;
			this.running = true;
			try {
				client = net.evlara.android.b.b.i.i.b(this.context);
				get = new HttpGet(this.url);
				long fileLength = this.downloaded;
				// Only a resume sends a Range header, asking for the bytes from the held offset to
				// the end.
				if (this.downloaded > 0L) {
					get.setHeader("RANGE",
							String.format("bytes=%d-", fileLength));
				}
				HttpResponse response = client.execute(get);
				int statusCode = response.getStatusLine().getStatusCode();

				if ((statusCode < 200) || (statusCode >= 300)) {
					status = -1;
					return status;
				}
				long remoteLength = response.getEntity().getContentLength();

				// A plain 200 reply to a resume means the server ignored the range; if the file's
				// size also disagrees with the offset, the old file is removed.
				if ((statusCode == 200) && (fileLength > 0L)
						&& (this.file.length() != fileLength)) {
					this.file.delete();
				}
				// Any reply other than 206 Partial Content carries the whole body, so writing
				// restarts at offset 0.
				if (statusCode != 206) {
					fileLength = 0L;
					this.downloaded = 0L;
				}
				try {
					// On a fresh start a leftover file larger than the new body is deleted,
					// because writing from 0 does not shorten the file and would leave its old
					// tail after the new content.
					if (fileLength == 0L) {
						if ((this.file.exists())
								&& (this.file.isFile())
								&& (this.file.length() > (remoteLength))) {
							this.file.delete();
						}
					}
				} catch (Throwable ignore) {
				}

				writer = new RandomAccessFile(this.file, "rw");
				writer.seek(fileLength);
				// The content length covers only this reply's body, so a resumed total is offset
				// plus remainder; e.g. 4,096 held plus 16,384 sent gives 20,480.
				this.total = fileLength + remoteLength;
				is = response.getEntity().getContent();

				byte[] tempBuffer = new byte[2048];
				int bytesRead = 0;

				while (this.running
						&& (bytesRead = is.read(tempBuffer)) > 0) {
					if ((bytesRead) > 0) {
						if (handler != null) {
							// Progress is posted before the chunk is written, first on the 52nd
							// chunk and then about every 51 chunks, since the counter is reset
							// only after passing 50.
							if (handlerCachedTime > 50) {
								handlerCachedTime = 0;
								handler.sendEmptyMessage(a());
							}
							handlerCachedTime++;
						}
						writer.write(tempBuffer, 0, bytesRead);
						this.downloaded += bytesRead;
					}
				}

				// Success needs the written count to match total exactly; stopping through running
				// or a short body leaves -3.
				if ((this.total == this.downloaded)) {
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
				// Runs on every path, including the early return for a bad status, so running is
				// false after each call; each release is wrapped separately so one failure does
				// not skip the rest.
				this.running = false;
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
