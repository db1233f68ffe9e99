// Stand-in for the BidMachine SDK's MRAID view utilities (short name mraid.r): d finds the view an expanded ad is added to.
package io.bidmachine.iab.mraid;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class r {
    private r() {
    }

    /** The activity's content root, else the view's root view. */
    public static View d(Context context, View view) {
        if (context instanceof Activity) {
            View content = ((Activity) context).findViewById(android.R.id.content);
            if (content != null) {
                return content;
            }
        }
        return view.getRootView();
    }
}
