/* Stand-in for the Google Mobile Ads SDK (see MobileAds): the reward a watched video gives. */
package com.google.android.gms.ads.reward;

public interface RewardItem {
}
