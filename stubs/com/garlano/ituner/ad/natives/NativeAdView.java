// Stand-in for the app's native ad view over the ad networks: loading shows a plain placeholder, a
// grey box with the word "Ad"; nothing is fetched.
package com.garlano.ituner.ad.natives;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class NativeAdView extends FrameLayout {
    public final AdLoader adLoader = new AdLoader();
    public boolean isLoaded;
    public boolean isLoading;

    public NativeAdView(Context context) {
        super(context);
    }

    public void load() {
        removeAllViews();
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.LTGRAY);
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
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
