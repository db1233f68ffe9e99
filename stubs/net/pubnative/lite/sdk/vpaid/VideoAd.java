package net.pubnative.lite.sdk.vpaid;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class VideoAd {
    public boolean isRewarded() {
        return false;
    }
    public com.google.android.gms.ads.AdListener setAdListener(Object a0) {
        return null;
    }
}
