// Stand-in for the shrunk ExoPlayer 2 Format (short name y): the MIME type and the subsample
// offset p built from an x; a() gives a builder holding the same values.
package com.google.android.exoplayer2;

public class y {
    public final String k;
    public final long p;

    public y(x builder) {
        this.k = builder.k;
        this.p = builder.o;
    }

    public x a() {
        x builder = new x();
        builder.k = k;
        builder.o = p;
        return builder;
    }
}
