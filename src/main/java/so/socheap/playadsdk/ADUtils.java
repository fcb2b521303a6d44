package so.socheap.playadsdk;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Makes the ads that PlayActivity and MainActivity show.
 */
public class ADUtils {

	/**
	 * Makes the banner and starts loading it.
	 */
	public static AdView initAdView(Activity activity) {
		AdView adView = new AdView(activity);
		adView.loadAd();
		return adView;
	}

	/**
	 * Makes an interstitial and starts loading it; it is shown later by showInitAD.
	 */
	public static InterstitialAd showInterstitialAd(Context context) {
		InterstitialAd interstitial = new InterstitialAd(context);
		interstitial.loadAd();
		return interstitial;
	}
}
