// Stand-in for the Tappx SDK's banner view: nothing is fetched; a load shows a plain placeholder (a
// grey box with the word "Ad") and reports it loaded; destroy empties the view and drops the listener.
package com.tappx.sdk.android;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TappxBanner extends FrameLayout {
    private TappxBannerListener listener;

    public TappxBanner(Context context) {
        super(context);
    }

    public TappxBanner(Context context, String appKey) {
        super(context);
    }

    public void setListener(TappxBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        removeAllViews();
        TextView placeholder = new TextView(getContext());
        placeholder.setText("Ad");
        placeholder.setGravity(Gravity.CENTER);
        placeholder.setBackgroundColor(Color.LTGRAY);
        addView(placeholder, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (listener != null) listener.onBannerLoaded(this);
    }

    public void destroy() {
        removeAllViews();
        listener = null;
    }
}
