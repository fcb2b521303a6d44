/*
 * Checks how BubbleShooter.receiveCmd turns command codes into actions. Codes 91 and 90 are
 * expected to open market pages, 10 to reach the engine's native BuySuccess with both data values,
 * an unknown code to do nothing, and 54, 56 and 60 to wait on the shared handler. The game is
 * started through PlayActivity's launcher so that BubbleShooter.instance is set, and the shadow
 * stands in for the native method so a purchase can be seen.
 */
package com.dm.BubbleShooterCn;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static so.socheap.playadsdk.PlayActivityTest.idle;
import static so.socheap.playadsdk.PlayActivityTest.nextStartedUri;

import android.os.Looper;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import so.socheap.playadsdk.PlayActivityTest;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = GameCommandsTest.ShadowBubbleShooter.class)
public class GameCommandsTest {

	/** Observes the engine's native BuySuccess, which is not rebuilt here. */
	@Implements(BubbleShooter.class)
	public static class ShadowBubbleShooter extends ShadowActivity {
		/**
		 * Arguments of the last BuySuccess call; it is static because the shadowed method is
		 * static.
		 */
		static int[] bought;

		@Implementation
		protected static void BuySuccess(int msgId, int mType) {
			bought = new int[] { msgId, mType };
		}
	}

	@Test
	public void receiveCmdRunsGameCommands() {
		PlayActivityTest.hostFlags();
		PlayActivityTest.launch();
		BubbleShooter game = BubbleShooter.instance;
		// Cleared first so that a value left by an earlier run can't satisfy the purchase check.
		ShadowBubbleShooter.bought = null;

		game.receiveCmd(91, 0, 0);
		idle();
		assertEquals("market://search?q=pub:DemoPublisher", nextStartedUri());

		game.receiveCmd(90, 0, 0);
		idle();
		assertEquals("market://details?id=com.dm.BubbleShooterCn", nextStartedUri());

		game.receiveCmd(10, 3, 7);
		idle();
		assertArrayEquals(new int[] { 3, 7 }, ShadowBubbleShooter.bought);

		// 77 is not a known code: nothing is started and bought still holds the 3 and 7 from code
		// 10.
		game.receiveCmd(77, 1, 2);
		idle();
		assertNull(nextStartedUri());
		assertArrayEquals(new int[] { 3, 7 }, ShadowBubbleShooter.bought);

		// Each of these codes is expected to be posted with itself as the message id and a 300 ms
		// delay. At 299 ms it is still queued, and 1 ms later (300 ms in all) it has run.
		for (int late : new int[] { 54, 56, 60 }) {
			game.receiveCmd(late, 0, 0);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(299));
			assertTrue(BubbleShooter.handler.hasMessages(late));
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
			assertFalse(BubbleShooter.handler.hasMessages(late));
		}
	}
}
