// Stand-in for the BidMachine SDK's shrunk media3 ParsableByteArray (short name util.m): a holds the bytes, F sets
// the read position, g reads a big-endian int and j a little-endian unsigned int.
package io.bidmachine.media3.common.util;

public final class m {
    public final byte[] a;
    private int position;

    public m(int length) {
        this.a = new byte[length];
    }

    public void F(int position) {
        this.position = position;
    }

    public int g() {
        int value = (a[position] & 0xff) << 24 | (a[position + 1] & 0xff) << 16 | (a[position + 2] & 0xff) << 8
                | (a[position + 3] & 0xff);
        position += 4;
        return value;
    }

    public long j() {
        long value = (a[position] & 0xffL) | (a[position + 1] & 0xffL) << 8 | (a[position + 2] & 0xffL) << 16
                | (a[position + 3] & 0xffL) << 24;
        position += 4;
        return value;
    }
}
