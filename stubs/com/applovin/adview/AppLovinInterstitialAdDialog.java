package com.applovin.adview;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class AppLovinInterstitialAdDialog {
    public void setAdClickListener(Object a0) {
    }
    public void setAdVideoPlaybackListener(Object a0) {
    }
}
