/*
 * Tests PlayActivity, the manifest's launcher. It is expected to host BubbleShooter through its
 * LocalActivityManager with a banner pinned to the bottom and an interstitial loaded ahead of
 * time. It grants 200 coins once a day, stored as "xxooPoints" in the "data" preferences, and it
 * handles buy, showOffer, exit and package-installed broadcasts. The public static helpers are
 * also used by GameCommandsTest and MainActivityTest. setUp resets the static lastTime so that the
 * interstitial's two-minute spacing starts fresh in every test.
 */
package so.socheap.playadsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.android.sdksandbox.flags.FakeFeatureFlagsImpl;
import com.android.sdksandbox.flags.Flags;
import com.dm.BubbleShooterCn.BubbleShooter;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class PlayActivityTest {

	/** Host set-up: Robolectric's ActivityGroup child launch on SDK 35 needs this flag off. */
	public static void hostFlags() {
		FakeFeatureFlagsImpl flags = new FakeFeatureFlagsImpl();
		flags.setFlag(Flags.FLAG_SANDBOX_ACTIVITY_SDK_BASED_CONTEXT, false);
		// Swaps the flag store that Flags reads for the fake one, so the flag set just above takes
		// effect.
		ReflectionHelpers.setStaticField(Flags.class, "FEATURE_FLAGS", flags);
	}

	/** Starts the launcher activity that the manifest names. */
	public static PlayActivity launch() {
		Application app = RuntimeEnvironment.getApplication();
		Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// Fails early if the manifest's launcher is ever not PlayActivity.
		assertEquals(PlayActivity.class.getName(), launcher.getComponent().getClassName());
		return Robolectric.buildActivity(PlayActivity.class, launcher).setup().get();
	}

	static int storedCoins() {
		// -1 as the default tells "never stored" apart from a stored balance of 0.
		return RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE)
				.getInt("xxooPoints", -1);
	}

	public static String nextStartedUri() {
		// Each call takes one started intent off the queue; it returns null when none is left.
		Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		return started == null ? null : started.getDataString();
	}

	static AlertDialog latestDialog() {
		return (AlertDialog) ShadowAlertDialog.getLatestDialog();
	}

	public static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void click(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		// Runs the work the click posted to the main looper, so the assertions see its effects.
		idle();
	}

	@Before
	public void setUp() {
		hostFlags();
		// lastTime is static and outlives a test; 0 keeps the first showInitAD in a test from
		// being held back by an earlier test.
		PlayActivity.lastTime = 0;
	}

	@Test
	public void launchShowsGameWithBannerAndAwardsOncePerDay() {
		PlayActivity activity = launch();

		assertSame(BubbleShooter.instance, activity.getLocalActivityManager().getCurrentActivity());
		ViewGroup content = activity.findViewById(android.R.id.content);
		RelativeLayout parent = (RelativeLayout) content.getChildAt(0);
		assertSame(BubbleShooter.instance.getWindow().getDecorView(), parent.getChildAt(0));
		AdView banner = (AdView) parent.getChildAt(1);
		RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) banner.getLayoutParams();
		assertEquals(RelativeLayout.TRUE, lp.getRules()[RelativeLayout.ALIGN_PARENT_BOTTOM]);
		assertTrue(PlayActivity.interstitial.isLoaded());

		assertEquals(200, storedCoins());
		AlertDialog award = latestDialog();
		assertEquals("Congratulations", shadowOf(award).getTitle().toString());

		// A second launch on the same day shows no new dialog and leaves the balance at 200.
		launch();
		assertSame(award, latestDialog());
		assertEquals(200, storedCoins());
	}

	@Test
	public void buyTakesFiftyCoinsOrOffersFreeOnes() {
		launch();
		// Accepting the award dialog is what sets myPointBalance to 200.
		click(latestDialog(), AlertDialog.BUTTON_POSITIVE);
		assertEquals(200, PlayActivity.myPointBalance);
		InterstitialAd offered = PlayActivity.interstitial;

		// showOffer is expected to take 50 coins (200 to 150) and show the interstitial, which
		// uses it up.
		PlayActivity.showOffer();
		assertEquals(150, storedCoins());
		assertFalse(offered.isLoaded());

		// 49 is one coin short of 50: buy fails, offers free coins and takes nothing.
		PlayActivity.myPointBalance = 49;
		assertFalse(PlayActivity.buy());
		AlertDialog dialog = latestDialog();
		assertEquals("Free Coins!", shadowOf(dialog).getTitle().toString());
		assertEquals(150, storedCoins());
		click(dialog, AlertDialog.BUTTON_POSITIVE);
		assertEquals("market://search?q=pub:DemoPublisher", nextStartedUri());
	}

	@Test
	public void interstitialShownAtMostOnceInTwoMinutesAndReloadedAfterClose() {
		launch();
		InterstitialAd first = PlayActivity.interstitial;

		// The first call shows the ad. The stub posts onAdClosed to the main looper, and idle runs
		// it, which puts a freshly loaded interstitial in its place.
		PlayActivity.showInitAD();
		assertFalse(first.isLoaded());
		idle();
		InterstitialAd next = PlayActivity.interstitial;
		assertNotSame(first, next);
		assertTrue(next.isLoaded());

		// A second call within two minutes of the first shows nothing, so the same ad stays
		// loaded.
		PlayActivity.showInitAD();
		idle();
		assertSame(next, PlayActivity.interstitial);
		assertTrue(next.isLoaded());
	}

	@Test
	public void exitDialogFinishesOrOpensMarket() {
		PlayActivity activity = launch();

		PlayActivity.exit();
		// The neutral button opens the publisher's market page and leaves the activity running.
		click(latestDialog(), AlertDialog.BUTTON_NEUTRAL);
		assertEquals("market://search?q=pub:DemoPublisher", nextStartedUri());
		assertFalse(activity.isFinishing());

		PlayActivity.exit();
		AlertDialog dialog = latestDialog();
		assertEquals("Exit", shadowOf(dialog).getTitle().toString());
		click(dialog, AlertDialog.BUTTON_POSITIVE);
		assertTrue(activity.isFinishing());
	}

	@Test
	public void publisherAppInstallAddsFiveHundredCoins() {
		launch();
		click(latestDialog(), AlertDialog.BUTTON_POSITIVE);

		// An unrelated package brings no coins and no toast.
		packageAdded("org.other.app");
		assertEquals(200, storedCoins());
		assertEquals(null, ShadowToast.getTextOfLatestToast());

		// Installing this package adds 500 coins, so 200 becomes 700, and a toast confirms it.
		packageAdded("com.examplegames.puzzle");
		assertEquals(700, storedCoins());
		assertEquals("we have award you more 500 coins!!Enjoy it", ShadowToast.getTextOfLatestToast());
	}

	/** Hands PACKAGE_ADDED, as the system would, to each receiver registered for it. */
	private static void packageAdded(String packageName) {
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = new Intent(Intent.ACTION_PACKAGE_ADDED, Uri.parse("package:" + packageName));
		int reached = 0;
		// Calls onReceive directly, as a system broadcast would. The count of 1 catches a receiver
		// that was never registered or one registered twice.
		for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
			if (wrapper.intentFilter.hasAction(Intent.ACTION_PACKAGE_ADDED)) {
				BroadcastReceiver receiver = wrapper.broadcastReceiver;
				receiver.onReceive(app, intent);
				reached++;
			}
		}
		assertEquals(1, reached);
	}
}
