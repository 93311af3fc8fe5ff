/*
 * Wraps the Google Mobile Ads SDK for one activity: the constructor reads the app id and ad unit
 * ids from string resources, initializes the SDK, and starts loading two banners, an interstitial
 * and a rewarded video. Each ad's listener callbacks set a private loaded flag. The public getters
 * return those flags, and showHideBannerAdMob checks them before changing banner visibility. The
 * interstitial and the reward video request a new ad as soon as one is closed. The host activity
 * is expected to forward its pause, resume and destroy events so the banners follow the activity
 * lifecycle.
 */
package com.common;

import android.app.Activity;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

public class AdMobAds {
	/**
	 * Both ids are added as test devices to every AdRequest built in this class.
	 */
	String strEmu = "", strPhone = "";
	RelativeLayout layout;
	InterstitialAd fullPageAdObj;
	/**
	 * These flags are written only by listener callbacks and read by the getters and
	 * showHideBannerAdMob; all start false.
	 */
	private boolean isInterstitialLoaded, isRewardLoaded;
	public RewardedVideoAd rewardVideoObj;
	AdView topAdView, bottomAdView;
	public String strAdMobInterstitial;
	public String strAdMobBanner, strAdMobReward, strAdmobid;
	private boolean isTopBannerLoaded, isBottomBannerLoaded;
	private Activity activity;

	public AdMobAds(Activity act, RelativeLayout layout) {
		this.activity = act;
		this.layout = layout;
		// The ids must be read before initialize and the three load calls below, because every
		// request uses them.
		strAdmobid = activity.getString(R.string.app_id);
		strAdMobBanner = activity.getString(R.string.app_admob_banner);
		strAdMobInterstitial = activity.getString(R.string.app_admob_interstitial);
		strAdMobReward = activity.getString(R.string.app_admob_reward);
		strEmu = activity.getString(R.string.app_emu);
		strPhone = activity.getString(R.string.app_mobile);
		MobileAds.initialize(activity, strAdmobid);
		System.out.println(" starting admob session ");
		showToast(" starting admob session");
		// Banners are added to the given layout here, so the layout must already exist when the
		// constructor runs.
		loadBanner();
		loadInterstitial();
		loadRewardVideo();
	}

	private void loadBanner() {
		//top banner
		topAdView = new AdView(activity);
		topAdView.setAdUnitId(strAdMobBanner);
		topAdView.setAdSize(new AdSize(320, 50));
		// The banner starts hidden and is shown only through showHideBannerAdMob once its loaded
		// flag is true.
		topAdView.setVisibility(View.GONE);
		// This one request is reused for the bottom banner as well.
		AdRequest adRequest = new AdRequest.Builder().addTestDevice(strEmu).addTestDevice(strPhone).build();
		topAdView.loadAd(adRequest);
		RelativeLayout.LayoutParams topAdParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		// With left and right alignment and no vertical rule, RelativeLayout places this banner at
		// the top of the layout.
		topAdParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		topAdParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		layout.addView(topAdView, topAdParam);
		// A successful load sets the flag; a failure or close clears it, after which
		// showHideBannerAdMob leaves this view's visibility unchanged.
		topAdView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				isTopBannerLoaded = true;
				showToast("load banner top  of admob");
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				isTopBannerLoaded = false;
				showToast("failed to load banner top  of admob");
			}

			@Override
			public void onAdOpened() {
			}

			@Override
			public void onAdLeftApplication() {
			}

			@Override
			public void onAdClosed() {
				isTopBannerLoaded = false;
			}
		});
		//	 bottom banner
		bottomAdView = new AdView(activity);
		bottomAdView.setAdUnitId(strAdMobBanner);
		bottomAdView.setAdSize(new AdSize(320, 50));
		bottomAdView.loadAd(adRequest);
		bottomAdView.setVisibility(View.GONE);
		RelativeLayout.LayoutParams bottomAdParam = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
		bottomAdParam.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		bottomAdParam.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		// The extra bottom rule is the only layout difference from the top banner.
		bottomAdParam.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		layout.addView(bottomAdView, bottomAdParam);
		bottomAdView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				isBottomBannerLoaded = true;
				showToast("load banner bottom  of admob");
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				isBottomBannerLoaded = false;
				showToast("failed to load banner bottom  of admob");
			}

			@Override
			public void onAdOpened() {
			}

			@Override
			public void onAdLeftApplication() {
			}

			@Override
			public void onAdClosed() {
				isBottomBannerLoaded = false;
			}
		});
	}

	private void loadInterstitial() {
		// Each call creates a new InterstitialAd and replaces the field, so fullPageAdObj always
		// refers to the most recent request.
		fullPageAdObj = new InterstitialAd(this.activity);
		fullPageAdObj.setAdUnitId(strAdMobInterstitial);
		AdRequest adReq = new AdRequest.Builder().addTestDevice(strEmu).addTestDevice(strPhone).build();
		fullPageAdObj.loadAd(adReq);
		fullPageAdObj.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				isInterstitialLoaded = true;
				showToast(" interstitial loaded of admob");
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				isInterstitialLoaded = false;
				showToast("failed to load interstitial  of admob");
			}

			@Override
			public void onAdOpened() {
			}

			@Override
			public void onAdLeftApplication() {
			}

			@Override
			public void onAdClosed() {
				// The flag is cleared before reloading so callers see false until the new ad's
				// onAdLoaded fires.
				isInterstitialLoaded = false;
				// prepare a fresh interstitial for the next show
				loadInterstitial();
			}
		});
	}

	private void loadRewardVideo() {
		// The rewarded instance comes from the SDK; loadAd here takes the unit id together with
		// the request.
		rewardVideoObj = MobileAds.getRewardedVideoAdInstance(this.activity);
		AdRequest addReq = new AdRequest.Builder().addTestDevice(strEmu).addTestDevice(strPhone).build();
		rewardVideoObj.loadAd(strAdMobReward, addReq);
		rewardVideoObj.setRewardedVideoAdListener(new RewardedVideoAdListener() {
			@Override
			public void onRewardedVideoAdClosed() {
				// A closed video is spent, so the flag drops to false and the same unit id is
				// requested again at once.
				isRewardLoaded = false;
				// request the next reward video right away
				rewardVideoObj.loadAd(strAdMobReward, new AdRequest.Builder().addTestDevice(strEmu).addTestDevice(strPhone).build());
			}

			@Override
			public void onRewardedVideoAdFailedToLoad(int errCode) {
				showToast(" admob reward video failed to load ");
				isRewardLoaded = false;
			}

			@Override
			public void onRewarded(RewardItem reward) {
			}

			@Override
			public void onRewardedVideoAdLeftApplication() {
			}

			@Override
			public void onRewardedVideoAdLoaded() {
				showToast("admob video has been loaded ");
				isRewardLoaded = true;
			}

			@Override
			public void onRewardedVideoAdOpened() {
			}

			@Override
			public void onRewardedVideoStarted() {
				showToast(" admob video started ");
			}
		});
	}

	public void onPause() {
		// The null checks let these methods run even if loadBanner never assigned the views.
		if (topAdView != null) {
			topAdView.pause();
		}
		if (bottomAdView != null) {
			bottomAdView.pause();
		}
	}

	public void onResume() {
		if (topAdView != null) {
			topAdView.resume();
		}
		if (bottomAdView != null) {
			bottomAdView.resume();
		}
	}

	public void onDestroy() {
		if (topAdView != null) {
			topAdView.destroy();
		}
		if (bottomAdView != null) {
			bottomAdView.destroy();
		}
	}

	/**
	 * View changes are posted to the UI thread because these views may only be touched there.
	 * Example: with isTop true but the top banner not yet loaded, the top view keeps its current
	 * visibility, GONE at first.
	 */
	public void showHideBannerAdMob(final boolean isTop, final boolean isBottom) {
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (isTopBannerLoaded) {
					topAdView.setVisibility(isTop ? View.VISIBLE : View.GONE);
				}
				if (isBottomBannerLoaded) {
					bottomAdView.setVisibility(isBottom ? View.VISIBLE : View.GONE);
				}
			}
		});
	}

	public boolean isAdMobInterstitialLoaded() {
		return isInterstitialLoaded;
	}

	public boolean isAdMobRewardLoaded() {
		return isRewardLoaded;
	}

	/**
	 * Every status message in this class is passed here; the body is empty, so they have no
	 * visible effect.
	 */
	public void showToast(final String message) {
	}
}
