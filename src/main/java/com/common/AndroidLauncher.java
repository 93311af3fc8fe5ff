/*
 * Android entry activity that runs the libGDX game inside a RelativeLayout and layers AdMob and
 * RevMob ads on top of it. It implements AdDetails so the game can query and show ads. The
 * activity forwards pause, resume and destroy to AdMobAds before calling super. Interstitials try
 * AdMob first and fall back to RevMob, while reward videos try RevMob first. Each "loaded" check
 * reports true when either network has an ad ready.
 */
package com.common;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.badlogic.gdx.backends.android.AndroidApplicationConfiguration;

public class AndroidLauncher extends AndroidApplication implements AdDetails {

	
	RelativeLayout layout;
	Activity activityObj;
	Context contextObj;
	boolean iss;
	private RevMobAds revmobads;
	private AdMobAds adMobAds;
    @Override
    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, which runs at the end of
        // onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
		layout=new RelativeLayout(this);
		activityObj=this;
		contextObj=this;
        signInObj=new SignInDetails(this,0,125);
        AndroidApplicationConfiguration config = new AndroidApplicationConfiguration();
        
        
        
        
        config.useWakelock=true;
        config.hideStatusBar = true;
        config.useImmersiveMode = true;
        // The game view is added first, so the ad views added afterwards draw above it.
        View gameView =   initializeForView(new GameHundred(this), config);
		layout.addView(gameView);
		// Both ad helpers add views to the layout, so they must be built before setContentView
		// attaches it.
		adMobAds=new AdMobAds(this,layout);
		revmobads = new RevMobAds(this,this,getString(R.string.app_revmob),layout);
        setContentView(layout);
    }


    @Override
    public void onDestroy() {

    	adMobAds.onDestroy();
        super.onDestroy();



    }

    @Override
    public void onPause() {

    	adMobAds.onPause();
        super.onPause();
    }

    @Override
    public void onResume() {

    	adMobAds.onResume();
        super.onResume();
    }



    public void showToast(final String message){
	}






	private SignInDetails signInObj;
    @Override
    public String getRateUrl() {
        return signInObj.getRateLink();
    }



    @Override
	public String getDefaultUrl() {
		return signInObj.getDefaultLink();
	}



	@Override
	public void showHideBannerAdMob(boolean isTop, boolean isBottom) {
		adMobAds.showHideBannerAdMob(isTop,isBottom);
	}






	@Override
	public boolean isAdMobInterstitialLoaded() {
		// Either network counts as ready, so a true result may be served by RevMob when
		// showInterstitialAdMob runs.
		return adMobAds.isAdMobInterstitialLoaded() || revmobads.isFullPageLoaded ;
	}






	@Override
	public void showInterstitialAdMob() {
		activityObj.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				if(adMobAds.isAdMobInterstitialLoaded()){
					// Showing must happen on the UI thread, which is why the whole choice runs
					// inside the posted Runnable.
					adMobAds.fullPageAdObj.show();
				}else{
					// fall back to RevMob when AdMob has nothing ready
					if(revmobads != null){
						revmobads.showFullPageAd();
					}
				}
			}
		});

	}






	@Override
	public boolean isAdMobRewardVideoLoaded() {
		return adMobAds.isAdMobRewardLoaded() || revmobads.isRewardVideoLoaded;
	}






	@Override
	public void showAdMobRewardVideo() {
		activityObj.runOnUiThread(new Runnable() {
			
			@Override
			public void run() {
				// Here RevMob takes priority, the reverse of the interstitial order above.
				if(revmobads != null && revmobads.isRewardVideoLoaded){
					revmobads.showRewardVideo();
				}else{
					if(adMobAds.isAdMobRewardLoaded()){
						adMobAds.rewardVideoObj.show();
					}
				}
			}
		});
	}
}
