// Stand-in for the shrunk ExoPlayer 2 Format.Builder (short name x): k is the sample MIME type,
// o the subsample offset (-9223372036854775807 when unset).
package com.google.android.exoplayer2;

public class x {
    public String k;
    public long o = -9223372036854775807L;

    public x() {
    }
}
