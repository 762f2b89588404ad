/*
 * Robolectric tests for MainActivity: one taps its six buttons in order, checking every created
 * player after each tap and after destroy; the other checks the log lines the ad and analytics
 * stubs write between start and stop.
 */
package com.evvefen.playdarbouka;

import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowLog.getLogsForTag;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	@Test
	public void eachButtonRewindsAndStartsItsOwnSoundAndDestroyReleasesThem() {
		List<ShadowMediaPlayer> created = new ArrayList<>();
		// Gives every source a 250 ms length and no preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(250, 0));
		// Records each shadow as it is created, for the checks below.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> created.add(shadow));
		var controller = Robolectric.buildActivity(MainActivity.class).setup();
		int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5, R.id.button6};
		List<Integer> sounds = Arrays.asList(R.raw.dar1, R.raw.dar2, R.raw.dar3, R.raw.dar4, R.raw.dar5, R.raw.dar6);
		for (int i = 0; i < 6; i++) {
			controller.get().findViewById(buttons[i]).performClick();
			for (ShadowMediaPlayer player : created) {
				// After tap i, sounds at index 0 to i count as tapped: at i = 2, dar1 to dar3 must
				// be started and the rest not.
				boolean tapped = sounds.indexOf(player.getSourceResId()) <= i;
				assertEquals(tapped, player.getState() == ShadowMediaPlayer.State.STARTED);
				// Tapped players have a seek to 0 pending; -1 means none.
				assertEquals(tapped ? 0 : -1, player.getPendingSeek());
			}
		}
		controller.destroy();
		for (ShadowMediaPlayer player : created) {
			// END is the state a player reaches after release.
			assertEquals(ShadowMediaPlayer.State.END, player.getState());
		}
	}

	@Test
	public void startLoadsAdsAndStopReachesAnalytics() {
		Robolectric.buildActivity(MainActivity.class).setup().stop();
		assertEquals("banner loaded", getLogsForTag("Ads").get(0).msg);
		assertEquals("interstitial shown: ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", getLogsForTag("Ads").get(1).msg);
		assertEquals("activityStart MainActivity", getLogsForTag("EasyTracker").get(0).msg);
		assertEquals("activityStop MainActivity", getLogsForTag("EasyTracker").get(1).msg);
	}
}
