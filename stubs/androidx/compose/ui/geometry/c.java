// Stand-in for compose's shrunk Offset helpers (short name c): x in the high 32 bits, y in the low;
// an instance boxes one offset (a).
package androidx.compose.ui.geometry;

public final class c {
    /** A boxed offset: a is the packed value. */
    public long a;

    private c() {}

    public c(long a) {
        this.a = a;
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }
}
