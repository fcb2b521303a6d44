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
import android.view.Window;
import android.widget.RelativeLayout;

import com.dm.BubbleShooterCn.BubbleShooter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.umeng.analytics.MobclickAgent;

import java.util.Calendar;

import net.evlara.android.AdManager;
import net.evlara.android.os.OffersManager;
import net.evlara.android.os.PointsChangeNotify;
import net.evlara.android.os.PointsManager;

/**
 * Hosts the game's activity above an ad banner and sets up the ad, offers and points managers when
 * the app starts. onCreate fills the static fields context, interstitial and myPointBalance, which
 * the static helpers more, showInitAD, exit and buy read. Those helpers can therefore be called
 * only after onCreate and before onDestroy clears context. onCreate also awards daily coins once
 * per day number, and buy and onPointBalanceChange keep the local balance in step with the points
 * manager.
 */
public class MainActivity extends ActivityGroup implements PointsChangeNotify {
	private AdView adview;
	/**
	 * Set in onCreate and cleared in onDestroy; every static helper needs it set.
	 */
	static Context context;
	/**
	 * Time of the last interstitial attempt, used for the two-minute gap in showInitAD.
	 */
	static long lastTime = 0L;
	static InterstitialAd interstitial;
	/**
	 * Local copy of the balance, seeded in onCreate and updated by onPointBalanceChange; buy
	 * checks and lowers it.
	 */
	private static int myPointBalance;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The ad manager is initialised before the offers and points managers below are used.
		AdManager.getInstance(this).init("YOUR_APP_ID",
				"YOUR_APP_SECRET");
		OffersManager.getInstance(this).onAppLaunch();

		RelativeLayout _contentView = new RelativeLayout(this);

		// create adview
		adview = ADUtils.initAdView(this);
		// add adview and activity to our layout
		addFocusBottom(_contentView, adview, BubbleShooter.class);
		// set content
		setContentView(_contentView);

		// The balance is read before registering, so later changes arrive through
		// onPointBalanceChange.
		myPointBalance = PointsManager.getInstance(this).queryPoints();
		PointsManager.getInstance(this).registerNotify(this);

		context = this;
		interstitial = ADUtils.showInterstitialAd(context);

		// Only the day of the month is stored, so a launch on the 5th of one month and again on
		// the 5th of the next counts as the same day; the default -1 never matches, so the first
		// launch always qualifies.
		int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
		SharedPreferences mprefs = getSharedPreferences("first",
				Context.MODE_PRIVATE);
		int first = mprefs.getInt("first_main", -1);
		if (first != today) {
			// Coins are awarded only at a zero balance, and the day is saved only inside this
			// branch, so a non-zero balance leaves the check to repeat on the next launch.
			if (myPointBalance == 0) {
				myPointBalance = 50;
				PointsManager.getInstance(context).awardPoints(50);
				new AlertDialog.Builder(this)
						.setTitle("Welcome!")
						.setMessage(
								"We have award you 50 Coins for the Daily Login!!")
						.setPositiveButton("OK",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(
											DialogInterface dialog, int which) {

									}
								}).show();
				mprefs.edit().putInt("first_main", today)
						.commit();
			}
		}
		// The offers wall opens on every launch, not only on reward days.
		OffersManager.getInstance(context).showOffersWall();
	}

	/**
	 * Adds the child activity's view, leaving room at the bottom for the ad
	 * view.
	 */
	private void addFocusBottom(RelativeLayout _contentView, AdView _adview,
			Class _class) {

		{
			// 获取游戏窗口View
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.MATCH_PARENT);
			// The bottom margin equals the banner height, so the child's view ends above the ad
			// instead of under it.
			params.bottomMargin = getDenesty();
			// The child runs under the id "Module1", and its decor view is placed into this
			// layout.
			Intent i = new Intent(MainActivity.this, _class)
					.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			// 调用子窗口Activity
			Window window = getLocalActivityManager().startActivity("Module1",
					i);
			View window_view = window.getDecorView();
			// 显示子窗口View
			window_view.setBackgroundColor(Color.BLUE);
			_contentView.addView(window_view, params);
		}

		{
			// 获取广告窗口View
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			// Pins the banner to the bottom, into the space left by the margin above.
			params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			_contentView.addView(_adview, params);
		}
	}

	/**
	 * Adds the child activity's view with the ad view laid over its bottom.
	 */
	private void addBottom(RelativeLayout _contentView, AdView _adview,
			Class _class) {
		// 获取游戏窗口View
		Intent i = new Intent(MainActivity.this, _class)
				.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		// 调用子窗口Activity
		Window window = getLocalActivityManager().startActivity("Module1", i);
		View window_view = window.getDecorView();
		// 显示子窗口View
		_contentView.addView(window_view);

		{
			// 获取广告窗口View
			RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
					RelativeLayout.LayoutParams.MATCH_PARENT,
					RelativeLayout.LayoutParams.WRAP_CONTENT);
			params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			_contentView.addView(_adview, params);
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// The banner and the analytics agent follow this activity's resume and pause.
		if (adview != null) {
			adview.resume();
		}
		MobclickAgent.onResume(this);
	}

	@Override
	public void onPause() {
		super.onPause();
		if (adview != null) {
			adview.pause();
		}
		MobclickAgent.onPause(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (adview != null) {
			adview.destroy();
		}
		// Pairs with registerNotify in onCreate; clearing context stops the static helpers from
		// reaching this activity.
		PointsManager.getInstance(this).unRegisterNotify(this);
		context = null;
	}

	public int getDenesty() {
		// 50 dp in pixels; a density of 2.0 gives 100.
		return (int) (50 * getApplicationContext().getResources()
				.getDisplayMetrics().density);
	}

	public static void more() {
		String mURI = "market://search?q=pub:ExamplePublisher";
		Uri uri = Uri.parse(mURI);
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		// Works only while context holds a live activity.
		context.startActivity(intent);
	}

	public static void showInitAD() {
		Activity activity = (Activity) context;
		// Posted to the UI thread so callers on any thread can use it.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				long now = System.currentTimeMillis();
				// Two minutes is 120,000 ms; lastTime is updated even when no ad was loaded, so a
				// miss also starts the wait, and the first call always passes because lastTime
				// starts at 0.
				if (now - lastTime > 2 * 60 * 1000) {
					// Display the ad
					if (interstitial.isLoaded()) {
						interstitial.show();
						// On close a new interstitial is requested and replaces the static field,
						// so the next call shows a fresh one.
						interstitial.setAdListener(new AdListener() {
							public void onAdClosed() {
								super.onAdClosed();

								// if close then load again.
								interstitial = ADUtils
										.showInterstitialAd(context);
							}
						});
					}
					lastTime = now;
				}
			}
		});
	}

	private void test() {
		more();
		showInitAD();
		logIt();
	}

	public static void exit() {
		Activity activity = (Activity) context;
		activity.runOnUiThread(new Runnable() {

			@Override
			public void run() {
				new AlertDialog.Builder(context)
						.setTitle("Exit")
						.setMessage("Do you want to Say goodbye to this game?")
						.setPositiveButton("OK",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										((Activity) context).finish();
										// After finishing the activity the whole process is ended.
										System.exit(0);
									}
								})
						.setNegativeButton("Cancel",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface dialog,
											int which) {

									}
								})
						.setNeutralButton("More",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(DialogInterface dialog,
											int which) {
										more();
									}
								}).show();
			}
		});
	}

	public static void logIt() {
		System.out.println("log-----has been called");
	}

	public static void showOffer() {
		if (buy()) {
			System.out.println("buy success");
		}
	}

	public static boolean buy() {
		// The price is fixed at 50 coins and is checked against the local copy, not a fresh query.
		boolean canBuy = myPointBalance >= 50;
		if (!canBuy) {
			new AlertDialog.Builder(context)
					.setTitle("Welcome!")
					.setMessage(
							"You Do not Have Enough Coins,you can get it for free")
					.setPositiveButton("Get Free",
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									OffersManager.getInstance(context)
											.showOffersWall();
								}
							})
					.setNegativeButton("cancel",
							new DialogInterface.OnClickListener() {

								@Override
								public void onClick(DialogInterface dialog,
										int which) {
									showInitAD();
								}
							}).show();
		} else {
			// The local balance drops at once as well as through spendPoints, so a second buy
			// before the change notice arrives sees the lower figure.
			myPointBalance -= 50;
			PointsManager.getInstance(context).spendPoints(50);
			showInitAD();
		}
		return canBuy;
	}

	@Override
	public void onPointBalanceChange(int pointBalance) {
		// Called by the points manager after registerNotify; it overwrites the local copy.
		myPointBalance = pointBalance;
	}

	public static String getPackage() {
		// Returns a fixed string.
		return "hello.world";
	}
}
