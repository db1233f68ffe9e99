// Stand-in for the ad SDK's utilities (short name k): A prints collected parameters, r opens a
// link in the browser, y takes a view out of its parent, m ends a finished image load.
package io.bidmachine.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class k {
    private k() {
    }

    public static String A(kotlin.collections.builders.e params) {
        return String.valueOf(params);
    }

    public static void r(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Takes the view out of its parent, if it has one. */
    public static void y(android.view.View view) {
        if (view != null && view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
    }

    /** Ends the work of a finished image load (the source holds nothing to end here). */
    public static void m(Object source) {
    }
}
