// Stand-in for the BidMachine SDK's MRAID web view (short name mraid.z).
package io.bidmachine.iab.mraid;

import android.content.Context;
import android.webkit.WebView;

public class z extends WebView {
    public z(Context context) {
        super(context);
    }
}
