// Stand-in for the Tappx SDK's banner view: nothing is fetched; a load shows a plain placeholder (a
// grey box with the word "Ad") and reports it loaded; destroy empties the view and drops the listener.
package com.tappx.sdk.android;

import android.content.Context;
import android.widget.FrameLayout;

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
        com.garlano.standin.AdPlaceholder.show(this);
        if (listener != null) listener.onBannerLoaded(this);
    }

    public void destroy() {
        removeAllViews();
        listener = null;
    }
}
