/*
 * Launches MainActivity and checks its offers-wall screen. The game's window must sit in a
 * RelativeLayout with a banner after it. The first run of the day must grant 50 points with a
 * "Welcome!" dialog and record today's day of the month under "first_main". buy must spend 50
 * points when the balance covers them, and otherwise show a dialog about free coins.
 */
package so.socheap.playadsdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dm.BubbleShooterCn.BubbleShooter;
import com.google.android.gms.ads.AdView;

import java.util.Calendar;

import net.evlara.android.os.PointsManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void offersWallScreenAwardsAndSpendsPoints() {
		PlayActivityTest.hostFlags();
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		PointsManager points = PointsManager.getInstance(activity);

		RelativeLayout parent = (RelativeLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		// The game's decor view comes first and the AdView second, so the banner is drawn over the
		// game.
		assertSame(BubbleShooter.instance.getWindow().getDecorView(), parent.getChildAt(0));
		assertTrue(parent.getChildAt(1) instanceof AdView);

		assertEquals(50, points.queryPoints());
		assertEquals("Welcome!", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
		assertEquals(Calendar.getInstance().get(Calendar.DAY_OF_MONTH),
				activity.getSharedPreferences("first", Context.MODE_PRIVATE).getInt("first_main", -1));

		// Buying from exactly 50 succeeds and leaves 0, so the price is 50 and a balance equal to
		// it is enough.
		assertTrue(MainActivity.buy());
		assertEquals(0, points.queryPoints());

		// At 0 points buy fails without spending and explains itself in a dialog.
		assertFalse(MainActivity.buy());
		AlertDialog shortDialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("You Do not Have Enough Coins,you can get it for free",
				shadowOf(shortDialog).getMessage().toString());

		// Putting back 50 points makes buy succeed again, so an earlier failure leaves no state
		// that blocks a later purchase.
		points.awardPoints(50);
		assertTrue(MainActivity.buy());
		assertEquals(0, points.queryPoints());
	}
}
