// Stand-in for a shrunk ExoPlayer surface helper placed in com.cyleren (a7): k applies the
// transaction when the surface next draws.
package com.cyleren;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;

public final class a7 {
    private a7() {
    }

    public static void k(AttachedSurfaceControl control, SurfaceControl.Transaction transaction) {
        control.applyTransactionOnDraw(transaction);
    }
}
