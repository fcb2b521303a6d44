/*
 * Runnable that, when run, opens a connection for a fixed ad URL and casts it to
 * HttpURLConnection; any exception is only printed.
 */
package so.socheap.playadsdk.net;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public class HttpUtils implements  Runnable{

	
	
	@Override
	public void run() {
		try {
			URL url = new URL("http://www.sample.example/getAd.action?");
			URLConnection rulConnection = url.openConnection();
			HttpURLConnection httpUrlConnection = (HttpURLConnection) rulConnection;

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
	
	
}
