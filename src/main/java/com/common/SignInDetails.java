/*
 * Chooses two store links, a rating link and a general link, from a numeric store id at
 * construction time, and hands them back through plain getters.
 */
package com.common;

import android.content.Context;

public class SignInDetails {
    private Context context;
    private String rate_url;
    private String default_url;
    private int store_id,product_id;

    public SignInDetails(Context ctx, int store_id,int product_id) {
        this.context = ctx;
        this.store_id=store_id;
        this.product_id=product_id;
        // Runs in the constructor so both getters return filled-in strings as soon as the object
        // exists.
        getLink();
    }

    public void getLink() {
        switch (store_id) {
            case 1:
                rate_url="https://www.amazon.com/mobile-apps/b?ie=UTF8&node=2350149011";
                default_url="https://www.amazon.com/mobile-apps/b?ie=UTF8&node=2350149011";
                break;
            case 2:
                rate_url="http://slideme.org/";
                default_url="http://slideme.org/";
                break;

            // Any id other than 1 or 2 lands here; the rating link is built from the app's own
            // package name, so the context must not be null for this case.
            default:
                rate_url = "https://play.google.com/store/apps/details?id=" + context.getPackageName();
                default_url = "https://play.google.com/store/apps/developer?id=Sample%20Studio&hl=en";
                break;

        }
    }

    public String getRateLink() {
        return rate_url;
    }

    public String getDefaultLink() {
        return default_url;
    }
}
