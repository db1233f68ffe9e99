// Stand-in for ExoPlayer 2's bandwidth listener holder under its shrunk name d (ExoPlayer 2 is not
// served): the handler events go through, the listener, and whether it was released.
package com.google.android.exoplayer2.upstream;

import android.os.Handler;

import com.google.android.exoplayer2.analytics.s;

public final class d {
    public final Handler a;
    public final s b;
    public boolean c;

    public d(Handler handler, s listener) {
        this.a = handler;
        this.b = listener;
    }
}
