/*
 * Declares the ad calls the screens make: rate and default links, banner placement, interstitials
 * and rewarded videos.
 */
package com.common;

public interface AdDetails {

	String getRateUrl();

	String getDefaultUrl();

	void showHideBannerAdMob(boolean isTop, boolean isBottom);

	boolean isAdMobInterstitialLoaded();

	void showInterstitialAdMob();

	boolean isAdMobRewardVideoLoaded();

	void showAdMobRewardVideo();
}
