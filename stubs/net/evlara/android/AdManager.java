// Stand-in for the offers-wall ad SDK's entry point; the SDK's server is not here, so init
// reaches nobody.
package net.evlara.android;

import android.content.Context;

public class AdManager {
	private static final AdManager instance = new AdManager();

	public static AdManager getInstance(Context context) {
		return instance;
	}

	public void init(String appId, String appSecret) {
	}
}
