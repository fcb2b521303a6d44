// Stand-in for the offers-wall ad SDK's offers wall: there are no offers to show here.
package net.evlara.android.os;

import android.content.Context;

public class OffersManager {
	private static OffersManager instance;

	public static synchronized OffersManager getInstance(Context context) {
		if (instance == null) {
			instance = new OffersManager();
		}
		return instance;
	}

	public void onAppLaunch() {
	}

	public void showOffersWall() {
	}
}
