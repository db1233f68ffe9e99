// Stand-in for the Open Measurement SDK (Tappx build): activate does nothing.
package com.iab.omid.library.tappx;

import android.content.Context;

public final class Omid {
    private Omid() {
    }

    public static void activate(Context context) {
    }
}
