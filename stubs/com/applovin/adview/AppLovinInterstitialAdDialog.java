package com.applovin.adview;

import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinAdVideoPlaybackListener;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class AppLovinInterstitialAdDialog {
    public void setAdClickListener(AppLovinAdClickListener a0) {
    }
    public void setAdVideoPlaybackListener(AppLovinAdVideoPlaybackListener a0) {
    }
}
