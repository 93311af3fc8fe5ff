/*
 * Puts a SampleScreen on the game, sharing the main page's manager and stage, taps its button and
 * checks that an interstitial was shown, then checks that back finishes the activity.
 */
package com.velrenia.screen;

import static org.junit.Assert.assertTrue;

import com.common.GameHundred;
import com.common.RunningApp;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SampleScreenTest {
	private RunningApp app;

	@After
	public void finish() {
		app.finish();
	}

	@Test
	public void itsButtonShowsTheInterstitialAndBackExits() {
		app = new RunningApp();
		ScreenMainPage page = (ScreenMainPage) GameHundred.gameObj.getScreen();
		app.onGl(() -> {
			GameHundred.gameObj.setScreen(new SampleScreen(page.manager, page.stage));
			return null;
		});
		assertTrue(app.onGl(() -> GameHundred.gameObj.getScreen() instanceof SampleScreen && app.find("play") != null));

		Object adMob = RunningApp.field(app.activity, "adMobAds");
		// Showing an ad leaves the same object in place, so only a new fullPageAdObj proves that
		// the closed ad was followed by a fresh load.
		Object interstitial = RunningApp.field(adMob, "fullPageAdObj");
		app.tap(GameHundred.width * 0.5f, GameHundred.height * 0.4f + GameHundred.width * 0.075f);
		// shown, closed, and the next one loading in its place
		app.waitFor(() -> RunningApp.field(adMob, "fullPageAdObj") != interstitial);

		app.back();
		app.waitFor(() -> app.activity.isFinishing());
	}
}
