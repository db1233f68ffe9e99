// Stand-in for the shrunk ExoPlayer 2 ParsableByteArray (short name r): data with a read
// position and a limit; a() is the number of bytes left.
package com.google.android.exoplayer2.util;

public class r {
    public byte[] a_4;
    public int b;
    public int c;

    public r(byte[] data) {
        this.a_4 = data;
        this.c = data.length;
    }

    public int a() {
        return c - b;
    }
}
