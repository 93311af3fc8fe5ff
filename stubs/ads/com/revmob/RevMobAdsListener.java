/* Stand-in for the RevMob ads SDK (see RevMob): the callbacks of an ad. */
package com.revmob;

public abstract class RevMobAdsListener {

	public void onRevMobAdReceived() {
	}

	public void onRevMobAdNotReceived(String message) {
	}

	public void onRevMobRewardedVideoCompleted() {
	}

	public void onRevMobAdDismissed() {
	}
}
