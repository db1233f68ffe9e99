// Stand-in for the shrunk ExoPlayer 2 Util (short name x): a_4 is the device's SDK level.
package com.google.android.exoplayer2.util;

import android.os.Build;

public final class x {
    public static final int a_4 = Build.VERSION.SDK_INT;

    private x() {
    }
}
