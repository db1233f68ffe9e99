// Stand-in for the shrunk copy of ExoPlayer 2's MediaLoadData (short name source.t): data type, track type,
// track format, selection reason and data, and the media start and end times.
package com.google.android.exoplayer2.source;

public final class t {
    public final int a;
    public final int b;
    public final Object c;
    public final int d;
    public final Object e;
    public final long f;
    public final long g;

    public t(int a, int b, Object c, int d, Object e, long f, long g) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }
}
