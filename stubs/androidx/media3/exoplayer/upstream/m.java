// Stand-in for a shrunk media3 WAV chunk header (short name upstream.m): a is the chunk id, b its payload size.
// d peeks the 8-byte header (big-endian id, little-endian unsigned size) at the input's peek position.
package androidx.media3.exoplayer.upstream;

import io.bidmachine.media3.extractor.g;

public final class m {
    public final int a;
    public final long b;

    public m(int a, long b) {
        this.a = a;
        this.b = b;
    }

    public static m d(g input, io.bidmachine.media3.common.util.m scratch) throws java.io.IOException {
        input.peekFully(scratch.a, 0, 8, false);
        scratch.F(0);
        int id = scratch.g();
        long size = scratch.j();
        return new m(id, size);
    }
}
