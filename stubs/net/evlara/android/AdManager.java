// Stand-in for the offers-wall ad SDK's entry point (the SDK's server is not here): init only
// keeps the app's id and secret.
package net.evlara.android;

import android.content.Context;

public class AdManager {
	private static AdManager instance;
	private String appId;
	private String appSecret;

	public static synchronized AdManager getInstance(Context context) {
		if (instance == null) {
			instance = new AdManager();
		}
		return instance;
	}

	public void init(String appId, String appSecret) {
		this.appId = appId;
		this.appSecret = appSecret;
	}
}
