// Stand-in for ExoPlayer 2's bandwidth event listener under its shrunk name s (ExoPlayer 2 is not
// served); its default methods stand in for the analytics collector side (see below).
package com.google.android.exoplayer2.analytics;

public interface s {
    void onBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate);

    // As the analytics collector (stand-in): b gives the current event time (none), i sends an
    // event to nobody, f is its listener set, whose e (release) does nothing.
    default Object b() {
        return null;
    }

    default void i(Object eventTime, int eventFlag, com.google.android.exoplayer2.util.g<?> event) {
    }

    default Listeners getF() {
        return () -> { };
    }

    interface Listeners {
        void e();
    }
}
