/*
 * Stand-in for the RevMob ads SDK (see RevMob): a full-page ad or a rewarded video, loaded when it is
 * created; show() and showRewardedVideo() display it and then dismiss it.
 */
package com.revmob;

import android.os.Handler;
import android.os.Looper;

public class RevMobFullscreen {
	private final RevMobAdsListener listener;
	private boolean isReceived;

	RevMobFullscreen(RevMobAdsListener adListener) {
		this.listener = adListener;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				isReceived = true;
				listener.onRevMobAdReceived();
			}
		});
	}

	public void show() {
		if (isReceived) {
			isReceived = false;
			listener.onRevMobAdDismissed();
		}
	}

	public void showRewardedVideo() {
		if (isReceived) {
			isReceived = false;
			listener.onRevMobRewardedVideoCompleted();
			listener.onRevMobAdDismissed();
		}
	}
}
