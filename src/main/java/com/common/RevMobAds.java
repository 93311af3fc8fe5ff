/*
 * Wraps one RevMob session that keeps a full-page ad and a rewarded video loading. The constructor
 * starts the session and then both loads. The listeners set the public loaded flags when an ad is
 * received and clear them on failure or dismissal. Each dismissal also requests a fresh ad, so the
 * show methods only display an ad that has reported it was received.
 */
package com.common;

import android.app.Activity;
import android.content.Context;
import android.widget.RelativeLayout;

import com.revmob.RevMob;
import com.revmob.RevMobAdsListener;
import com.revmob.RevMobFullscreen;

public class RevMobAds {
	RelativeLayout layout;
	RevMob revmobObj;
	RevMobFullscreen fullPageAdObj, rewardVideoObj;
	/**
	 * Read by the show methods, so a show call made before an ad arrives, or after it was
	 * dismissed, does nothing.
	 */
	public boolean isFullPageLoaded, isRewardVideoLoaded;
	private Activity activity;
	private Context context;

	public RevMobAds(Activity act, Context ctx, String strAppId, RelativeLayout layout) {
		this.activity = act;
		this.context = ctx;
		this.layout = layout;
		// The session has to exist before the two loads below, because both create their ads from
		// revmobObj.
		revmobObj = RevMob.start(activity, strAppId);
		showToast(" starting revmob session");
		loadFullPageAd();
		loadRewardVideo();
	}

	private void loadFullPageAd() {
		// Each call replaces fullPageAdObj with a new ad and listener, so a dismissal's reload
		// drops the ad that was just shown.
		fullPageAdObj = revmobObj.createFullscreen(activity, new RevMobAdsListener() {
			@Override
			public void onRevMobAdReceived() {
				isFullPageLoaded = true;
				showToast(" fullscreen loaded of revmob");
			}

			@Override
			public void onRevMobAdNotReceived(String message) {
				isFullPageLoaded = false;
				showToast("failed to load fullscreen of revmob");
			}

			@Override
			public void onRevMobAdDismissed() {
				isFullPageLoaded = false;
				// prepare a fresh fullscreen for the next show
				loadFullPageAd();
			}
		});
	}

	private void loadRewardVideo() {
		// Same cycle as loadFullPageAd: receipt sets the flag, and failure or dismissal clears it.
		// Only a dismissal starts a new load; a failed load is not retried here.
		rewardVideoObj = revmobObj.createRewardedVideo(activity, new RevMobAdsListener() {
			@Override
			public void onRevMobAdReceived() {
				isRewardVideoLoaded = true;
				showToast("revmob video has been loaded ");
			}

			@Override
			public void onRevMobAdNotReceived(String message) {
				isRewardVideoLoaded = false;
				showToast(" revmob reward video failed to load ");
			}

			@Override
			public void onRevMobRewardedVideoCompleted() {
			}

			@Override
			public void onRevMobAdDismissed() {
				isRewardVideoLoaded = false;
				// request the next reward video right away
				loadRewardVideo();
			}
		});
	}

	public void showFullPageAd() {
		if (isFullPageLoaded) {
			fullPageAdObj.show();
		}
	}

	public void showRewardVideo() {
		if (isRewardVideoLoaded) {
			rewardVideoObj.showRewardedVideo();
		}
	}

	public void showToast(final String message) {
	}
}
