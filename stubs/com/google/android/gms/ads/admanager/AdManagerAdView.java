package com.google.android.gms.ads.admanager;

/** Stand-in for the ad SDK class of this name: a base banner view that loads nothing. */
public class AdManagerAdView extends com.google.android.gms.ads.BaseAdView {
    public AdManagerAdView(android.content.Context context) {
        super(context);
    }
}
