// Stand-in for the Google Mobile Ads SDK's banner view: loading shows a plain placeholder, a grey
// box with the word "Ad"; nothing is fetched.
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends BaseAdView {
    public AdView(Context context) {
        super(context);
    }

    public void loadAd(AdRequest request) {
        com.garlano.standin.AdPlaceholder.show(this);
    }

    public Object getVideoController() {
        return null;
    }

    public void destroy() {
        removeAllViews();
    }
}
