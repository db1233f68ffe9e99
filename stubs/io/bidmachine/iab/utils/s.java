// Stand-in for the BidMachine SDK's view helpers (short name utils.s): h takes a view out of its parent.
package io.bidmachine.iab.utils;

import android.view.View;
import android.view.ViewGroup;

public final class s {
    private s() {
    }

    public static void h(View view) {
        if (view != null && view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }
}
