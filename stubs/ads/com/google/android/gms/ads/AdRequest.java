/* Stand-in for the Google Mobile Ads SDK (see MobileAds): a request for an ad; every device is a test device here. */
package com.google.android.gms.ads;

public class AdRequest {

	public static class Builder {

		public Builder addTestDevice(String deviceId) {
			return this;
		}

		public AdRequest build() {
			return new AdRequest();
		}
	}
}
