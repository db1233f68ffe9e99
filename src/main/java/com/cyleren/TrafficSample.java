package com.cyleren;

/** Bytes received and sent (delta.a, delta.b) since monitoring began, at uptimeMillis after its start. */
public final class TrafficSample {
    public final androidx.media3.exoplayer.video.r delta;
    public final long uptimeMillis;

    public TrafficSample(androidx.media3.exoplayer.video.r delta, long uptimeMillis) {
        this.delta = delta;
        this.uptimeMillis = uptimeMillis;
    }
}
