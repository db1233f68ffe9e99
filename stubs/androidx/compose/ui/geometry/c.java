// Stand-in for compose's shrunk Offset helpers (short name c): x in the high 32 bits, y in the low.
package androidx.compose.ui.geometry;

public final class c {
    private c() {}

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >>> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
    }
}
