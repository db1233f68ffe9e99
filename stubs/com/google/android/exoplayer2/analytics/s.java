// Stand-in for ExoPlayer 2's bandwidth event listener under its shrunk name s (ExoPlayer 2 is not
// served).
package com.google.android.exoplayer2.analytics;

public interface s {
    void onBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate);
}
