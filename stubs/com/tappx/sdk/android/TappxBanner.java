// Stand-in for the Tappx SDK's banner view: the stand-in SDK loads no banner ads, so it stays an empty view.
package com.tappx.sdk.android;

import android.content.Context;
import android.widget.FrameLayout;

public class TappxBanner extends FrameLayout {
    public TappxBanner(Context context) {
        super(context);
    }
}
