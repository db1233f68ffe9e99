package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Google Mobile Ads SDK's base banner view: it keeps the listener set on it; it has
 * no ad unit or size until the SDK, which is absent here, would load one.
 */
public class BaseAdView extends FrameLayout {
    private AdListener adListener;

    public BaseAdView(Context context) {
        super(context);
    }

    public com.google.android.gms.ads.AdListener setAdListener(Object a0) {
        adListener = (AdListener) a0;
        return null;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public String getAdUnitId() {
        return null;
    }

    public AdSize getAdSize() {
        return null;
    }
}
