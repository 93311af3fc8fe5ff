/* Stand-in for the Google Mobile Ads SDK (see MobileAds): a full-page ad, opened and closed by show(). */
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
	private AdListener listener = new AdListener() {
	};
	private boolean isLoaded;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		MobileAds.answer(new Runnable() {
			@Override
			public void run() {
				isLoaded = true;
				listener.onAdLoaded();
			}
		});
	}

	public void show() {
		if (isLoaded) {
			isLoaded = false;
			listener.onAdOpened();
			listener.onAdClosed();
		}
	}
}
