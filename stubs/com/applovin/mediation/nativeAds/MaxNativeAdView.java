// Stand-in for the AppLovin MAX SDK: its native ad view (plain; never filled here).
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
    }

    /** A posted layout step of the view; nothing to do here. */
    public static void c(MaxNativeAdView view) {
    }
}
