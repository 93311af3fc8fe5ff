/*
 * Launches AndroidLauncher through RunningApp and checks what a user meets first: the content
 * layout with the game view and two AdViews, the main page's labels, how AdDetails calls pass
 * between the AdMob and RevMob ad objects, and where RATE leads. Each test builds its own
 * RunningApp, and @After closes it. The ad classes used here answer every load by posting to the
 * main looper, so idle() is what delivers fresh ads.
 */
package com.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AndroidLauncherTest {
	private RunningApp app;

	@After
	public void finish() {
		app.finish();
	}

	@Test
	public void launchLoadsEveryAssetAndShowsTheMainPage() {
		app = new RunningApp();
		ViewGroup layout = (ViewGroup) app.activity.findViewById(android.R.id.content);
		// The launcher's own layout is the first child of the content frame, and only its direct
		// children are counted.
		layout = (ViewGroup) layout.getChildAt(0);
		int adViews = 0;
		for (int n = 0; n < layout.getChildCount(); n++) {
			adViews += layout.getChildAt(n) instanceof AdView ? 1 : 0;
		}
		assertEquals(app.gameView(), layout.getChildAt(0));
		assertEquals(2, adViews);
		for (String label : new String[] {"SHOLO", "GUTI", "BATTLE", "MULTI USER", "RATE", "SOUND"}) {
			assertTrue(label, app.shows(label));
		}
	}

	@Test
	public void adsShowThroughAdDetailsWithRevMobAsTheOtherChoice() {
		app = new RunningApp();
		AdDetails ads = app.activity;
		AdMobAds adMob = RunningApp.field(app.activity, "adMobAds");
		RevMobAds revMob = RunningApp.field(app.activity, "revmobads");

		ads.showHideBannerAdMob(false, false);
		assertEquals(View.GONE, adMob.bottomAdView.getVisibility());
		ads.showHideBannerAdMob(false, true);
		assertEquals(View.VISIBLE, adMob.bottomAdView.getVisibility());
		assertEquals(View.GONE, adMob.topAdView.getVisibility());

		// Both start loaded because RunningApp's waits idle the main looper, which delivers the
		// posted load answers.
		assertTrue(adMob.isAdMobInterstitialLoaded() && revMob.isFullPageLoaded);
		ads.showInterstitialAdMob();
		assertFalse(adMob.isAdMobInterstitialLoaded());
		assertTrue(revMob.isFullPageLoaded);
		// AdMob's interstitial is used up, so this second call falls through to RevMob's full
		// page.
		ads.showInterstitialAdMob();
		assertFalse(revMob.isFullPageLoaded);
		assertFalse(ads.isAdMobInterstitialLoaded());
		app.idle();
		assertTrue(adMob.isAdMobInterstitialLoaded() && revMob.isFullPageLoaded);

		// Rewarded videos go the other way round: RevMob's is shown first and AdMob's second.
		ads.showAdMobRewardVideo();
		assertFalse(revMob.isRewardVideoLoaded);
		assertTrue(adMob.isAdMobRewardLoaded());
		ads.showAdMobRewardVideo();
		assertFalse(adMob.isAdMobRewardLoaded());
		assertFalse(ads.isAdMobRewardVideoLoaded());
		app.idle();
		assertTrue(adMob.isAdMobRewardLoaded() && revMob.isRewardVideoLoaded);
	}

	@Test
	public void rateOpensTheStorePage() {
		app = new RunningApp();
		app.tap("RATE");
		app.waitFor(() -> shadowOf(app.activity).peekNextStartedActivity() != null);
		Intent intent = shadowOf(app.activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.sampledev.shologuti", intent.getDataString());
	}
}
