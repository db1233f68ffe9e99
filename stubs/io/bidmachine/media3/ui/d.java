// Stand-in for BidMachine's shrunk media3 UI helper (ui.d): a makes a new surface transaction.
package io.bidmachine.media3.ui;

import android.view.SurfaceControl;

public final class d {
    private d() {
    }

    public static SurfaceControl.Transaction a() {
        return new SurfaceControl.Transaction();
    }
}
