/* Stand-in for the Google Mobile Ads SDK (see MobileAds): a banner, a real View of its ad size. */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	private AdListener listener = new AdListener() {
	};
	private AdSize adSize = new AdSize(320, 50);

	public AdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	/**
	 * Every load succeeds here; the real SDK fetches an ad over the network and can fail.
	 */
	public void loadAd(AdRequest request) {
		MobileAds.answer(new Runnable() {
			@Override
			public void run() {
				listener.onAdLoaded();
			}
		});
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		float density = getResources().getDisplayMetrics().density;
		setMeasuredDimension((int) (adSize.width * density), (int) (adSize.height * density));
	}

	public void pause() {
	}

	public void resume() {
	}

	public void destroy() {
	}
}
