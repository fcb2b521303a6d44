/*
 * Hosts the game activity inside an activity group, with a banner ad pinned to the bottom. It also
 * offers static helpers that the hosted game can call for interstitials, an exit dialog, store
 * links and a coin balance. The static fields context, interstitial and lastTime are set here and
 * read by those helpers, so the helpers work only while this activity exists; onDestroy clears
 * context. Coins live in the "data" shared preferences under "xxooPoints": onCreate loads them,
 * awardPoints adds a daily grant and buy spends 50 per purchase.
 */
package so.socheap.playadsdk;

import android.app.Activity;
import android.app.ActivityGroup;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.dm.BubbleShooterCn.BubbleShooter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.Calendar;

public class PlayActivity extends ActivityGroup {

	 /**
	  * Used as both Context and Activity by every static helper below; null after onDestroy.
	  */
	 static Context context;

	private AdView adview;
	 /**
	  * Replaced by a freshly loaded ad each time a shown one is closed, so showInitAD always
	  * checks the latest instance.
	  */
	 static InterstitialAd interstitial;
	
	 /**
	  * Millis of the last interstitial attempt; zero lets the first call pass the two-minute gate.
	  */
	 static long lastTime = 0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		context = this;
		// Create the view and adview . 
		RelativeLayout parent = new RelativeLayout(this);

		adview=ADUtils.initAdView(this);

		// Builds the embedded game view and banner before setContentView attaches the parent.
		addBottom(parent, adview, BubbleShooter.class);
		setContentView(parent);
		interstitial=ADUtils.showInterstitialAd(context);
		
		// Loaded before awardPoints, which bases the stored total on this value.
		myPointBalance = this.getSharedPreferences("data", Context.MODE_PRIVATE).getInt("xxooPoints", 0);
		awardPoints();
	}

	private void addFocusBottom(RelativeLayout parent, AdView adview, Class cls) {
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.MATCH_PARENT);
		// Reserves 50 dp below the game view so the banner does not cover it.
		lp.bottomMargin = getDenesty();
		// The fixed id "Module1" with CLEAR_TOP embeds the started activity's decor view as an
		// ordinary child view.
		View view = getLocalActivityManager()
				.startActivity("Module1",
						new Intent(this, cls).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
				.getDecorView();
		view.setBackgroundColor(Color.BLUE);
		parent.addView(view, lp);
		RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		lp1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		parent.addView(adview, lp1);
	}
	
	private void addBottom(RelativeLayout parent, AdView adview, Class cls) {
		View view = getLocalActivityManager()
				.startActivity("Module1",
						new Intent(this, cls).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP))
				.getDecorView();
		// Added before the banner, so the banner is drawn on top of it.
		parent.addView(view);
		RelativeLayout.LayoutParams lp1 = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		lp1.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		parent.addView(adview, lp1);
	}

	@Override
	    public void onResume(){
		super.onResume();
		if(adview!=null)adview.resume();
	    }
	    @Override
	    public void onPause(){
		super.onPause();
		if(adview!=null)adview.pause();
	    }
	    @Override
	    public void onDestroy(){
		super.onDestroy();
		if(adview!=null)adview.destroy();
		context = null;
	    }

	public int getDenesty() {
		// Converts 50 dp to pixels, e.g. density 2.0 gives 100 and 1.5 gives 75.
		return (int) (50 * getApplicationContext().getResources()
				.getDisplayMetrics().density);
	}
	

	public static void more() {

		try {
			String mURI ="market://search?q=pub:DemoPublisher";
			Uri uri = Uri.parse(mURI);
			Intent intent = new Intent(Intent.ACTION_VIEW, uri);
			// If no app handles market links, startActivity throws and a toast is shown instead.
			context.startActivity(intent);
		} catch (Exception e) {
			Toast.makeText(context, "you may not have google service",
					Toast.LENGTH_SHORT).show();
		}
	}
	
	public static void showInitAD(){
		Activity activity = (Activity)context;
		// Posts to the UI thread so callers on any thread can request an ad.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				long current = System.currentTimeMillis();
				// show at most one interstitial every two minutes
				if(current-lastTime>1000*60*2){
					if (interstitial.isLoaded()) {
						interstitial.show();
						// On close, swaps in a newly loaded interstitial for the next call.
						interstitial.setAdListener(new AdListener() {
							
							@Override
							public void onAdClosed() {
								super.onAdClosed();
								interstitial = ADUtils.showInterstitialAd(context);
							}
						});
					}
					// Updated even when no ad was loaded, so a failed attempt also starts a new
					// two-minute wait.
					lastTime = current;
				}
			}
		});
		
	}
	
	private void test(){
		more();
		showInitAD();
		logIt();
	}


	public static void exit() {
		Activity activity = (Activity)context;
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				// OK finishes this host activity, Cancel only dismisses, and More opens the
				// publisher's store search.
				new AlertDialog.Builder(context)
				.setTitle("Exit").setMessage("Do you want to Say goodbye to this game?")
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						((Activity) context).finish();
					}
				})
				.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {

					}
				}).setNeutralButton("More", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						more();
					}
				}).show();
		
				
			}
		});
	}

	public static void logIt() {
		System.out.println("log-----has been called");
	}
	/**
	 * Only logs the outcome; buy itself shows the dialogs and ads.
	 */
	public static void showOffer(){
		boolean success = PlayActivity.buy();
		if(success){
			System.out.println("buy success");
		}else{
			logIt();
		}
	}
	public static int myPointBalance;
	/**
	 * Returns true and spends 50 coins when the balance is at least 50, e.g. 60 leaves 10 saved.
	 * Otherwise it offers a store search or an interstitial. It builds its dialog on the calling
	 * thread, so call it from the UI thread.
	 */
	public static boolean buy() {
		boolean canBuy ;
		
		if(myPointBalance >=50){
			canBuy = true;
		}else{
			canBuy = false;
		}
		
		if(!canBuy){
			
			new AlertDialog.Builder(context)
			.setTitle("Free Coins!").setMessage("You Do not Have Enough Coins,Download any one of the game from Google Play,you will get 500 coins per game for free,you have "+myPointBalance+" coins")
			.setPositiveButton("Get Free", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					more();
				}
			})
			.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int whichButton) {
					showInitAD();
				}
			}).show();
			
			
		}else{
			//buy success
			
			myPointBalance-=50;
			SharedPreferences data = context.getSharedPreferences("data", Context.MODE_PRIVATE);
			// commit writes synchronously, so the reduced balance is on disk before the
			// interstitial attempt.
			data.edit().putInt("xxooPoints", myPointBalance).commit();
			showInitAD();
		}
		return canBuy;
		
		
	}
	public static String getPackage() {
		return "hello.world";
	}
	
	private void awardPoints(){
		
		
		// Compares only the day of month, with -1 as the default. A first launch always awards,
		// and a launch on the same date a month later does not.
		final int day = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
		final SharedPreferences data = this.getSharedPreferences("data", Context.MODE_PRIVATE);
		int mDay = data.getInt("day", -1);
		if(day!=mDay){
			//today never award
			data.edit().putInt("day", day).commit();
			//award point
			data.edit().putInt("xxooPoints",myPointBalance+200).commit();
				new AlertDialog.Builder(this)
				.setMessage("We have award you 200 coins for everyday Play!! you have "+myPointBalance+" coins")
				.setTitle("Congratulations").setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						myPointBalance+=200;
					}
				}).show();
			
		}
		
	}
	
	public static void say(Object str){
		System.out.println(str);
	}

	public static void testSay(String str ) {
		say(str);
	}
	
	public static void rate(){

		try {

			// Links to this app's own store page by its package name; any failure is only printed.
			Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
			Intent i = new Intent(Intent.ACTION_VIEW, uri);

			i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(i);
		} catch (Exception e) {

			e.printStackTrace();

		}
	}
	
}
