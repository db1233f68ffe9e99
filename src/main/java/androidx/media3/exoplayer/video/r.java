package androidx.media3.exoplayer.video;

/** The measurement SDK's traffic snapshot under a short name: a bytes received, b bytes sent. */
public final class r {
    public final long a;
    public final long b;

    public r(long a, long b) {
        this.a = a;
        this.b = b;
    }
}
