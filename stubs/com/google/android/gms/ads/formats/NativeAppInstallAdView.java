package com.google.android.gms.ads.formats;

import android.view.View;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class NativeAppInstallAdView {
    public View getBodyView() {
        return null;
    }
    public Object getCallToActionView() {
        return null;
    }
    public Object getHeadlineView() {
        return null;
    }
    public Object getIconView() {
        return null;
    }
    public Object getImageView() {
        return null;
    }
    public Object getMediaView() {
        return null;
    }
    public Object getPriceView() {
        return null;
    }
    public Object getStarRatingView() {
        return null;
    }
    public Object getStoreView() {
        return null;
    }
}
