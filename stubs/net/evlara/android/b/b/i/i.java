// Stand-in for the offers-wall ad SDK's HTTP client factory: a plain DefaultHttpClient.
package net.evlara.android.b.b.i;

import android.content.Context;

import org.apache.http.impl.client.DefaultHttpClient;

public class i {
	public static DefaultHttpClient b(Context context) {
		return new DefaultHttpClient();
	}
}
