package com.google.android.gms.ads.formats;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class NativeContentAdView {
    public Object getAdvertiserView() {
        return null;
    }
    public Object getBodyView() {
        return null;
    }
    public Object getCallToActionView() {
        return null;
    }
    public Object getHeadlineView() {
        return null;
    }
    public Object getImageView() {
        return null;
    }
    public Object getLogoView() {
        return null;
    }
    public Object getMediaView() {
        return null;
    }
}
