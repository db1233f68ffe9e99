// Stand-in for the Google Mobile Ads SDK's custom-event banner listener (the SDK is not in the
// build): the callbacks a mediated banner reports to.
package com.google.android.gms.ads.mediation.customevent;

import android.view.View;

import com.google.android.gms.ads.AdError;

public interface CustomEventBannerListener {
    void onAdClicked();

    void onAdClosed();

    void onAdOpened();

    void onAdFailedToLoad(AdError error);

    void onAdLoaded(View view);
}
