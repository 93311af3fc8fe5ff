/*
 * Stand-in for the Google Mobile Ads SDK, which no registry reached here serves: only the members
 * that com.common.AdMobAds calls. Each load request is answered "loaded", posted to the main looper
 * as a network answer would be.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.reward.RewardedVideoAd;

public class MobileAds {

	public static void initialize(Context context, String appId) {
	}

	public static RewardedVideoAd getRewardedVideoAdInstance(Context context) {
		return new RewardedVideoAd();
	}

	static void answer(Runnable answer) {
		new Handler(Looper.getMainLooper()).post(answer);
	}
}
