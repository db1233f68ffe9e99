// Stand-in for a shrunk media3 runnable under the short name m: kind 3 hands a bandwidth sample to the
// listener of a holder on the holder's handler thread.
package androidx.media3.exoplayer.audio;

import com.google.android.exoplayer2.upstream.d;

public final class m implements Runnable {
    private final d holder;
    private final int elapsedMs;
    private final long bytes;
    private final long bitrate;
    private final int kind;

    public m(d holder, int elapsedMs, long bytes, long bitrate, int kind) {
        this.holder = holder;
        this.elapsedMs = elapsedMs;
        this.bytes = bytes;
        this.bitrate = bitrate;
        this.kind = kind;
    }

    @Override
    public void run() {
        holder.b.onBandwidthSample(elapsedMs, bytes, bitrate);
    }
}
