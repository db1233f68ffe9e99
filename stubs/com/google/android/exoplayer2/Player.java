// Stand-in for ExoPlayer 2's Player: only the listener's surface-size callback that code here calls.
package com.google.android.exoplayer2;

public interface Player {
    interface Listener {
        default void onSurfaceSizeChanged(int width, int height) {}
    }
}
