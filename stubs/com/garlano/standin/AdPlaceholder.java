// The placeholder that the ad stand-ins (AdMob banner, Tappx banner, native ad view) show when an ad
// "loads": a grey box with the word "Ad" filling the view; nothing is fetched.
package com.garlano.standin;

import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class AdPlaceholder {
    private AdPlaceholder() {
    }

    /** Replaces what the view shows with the placeholder. */
    public static void show(FrameLayout view) {
        view.removeAllViews();
        TextView placeholder = new TextView(view.getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.LTGRAY);
        view.addView(placeholder, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
    }
}
