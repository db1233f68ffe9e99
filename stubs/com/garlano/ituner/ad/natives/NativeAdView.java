// Stand-in for the app's native ad view over the ad networks: loading shows a plain placeholder, a
// grey box with the word "Ad"; nothing is fetched.
package com.garlano.ituner.ad.natives;

import android.content.Context;
import android.widget.FrameLayout;

public class NativeAdView extends FrameLayout {
    public final AdLoader adLoader = new AdLoader();
    public boolean isLoaded;
    public boolean isLoading;

    public NativeAdView(Context context) {
        super(context);
    }

    public void load() {
        com.garlano.standin.AdPlaceholder.show(this);
        isLoaded = true;
    }

    public void destroy() {
        removeAllViews();
        isLoaded = false;
    }

    /** The request of the ad; the stand-in has none running, so cancelling does nothing. */
    public static final class AdLoader {
        public void cancel() {
        }
    }
}
