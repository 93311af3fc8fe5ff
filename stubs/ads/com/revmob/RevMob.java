/*
 * Stand-in for the RevMob ads SDK, which no registry reached here serves: only the members that
 * com.common.RevMobAds calls. A session starts with the app id; each ad it creates answers "received"
 * through its listener, posted to the main looper as a network answer would be.
 */
package com.revmob;

import android.app.Activity;

public class RevMob {
	public static RevMob start(Activity activity, String appId) {
		return new RevMob();
	}

	public RevMobFullscreen createFullscreen(Activity activity, RevMobAdsListener listener) {
		return new RevMobFullscreen(listener);
	}

	public RevMobFullscreen createRewardedVideo(Activity activity, RevMobAdsListener listener) {
		return new RevMobFullscreen(listener);
	}
}
