// Stand-in for the shrunk copy of ExoPlayer 2's ListenerSet.Event (short name util.g): runs the event on one listener.
package com.google.android.exoplayer2.util;

public interface g<T> {
    void invoke(T listener);
}
