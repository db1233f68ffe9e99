// Stand-in for compose's shrunk Size helpers (short name f): a size is two floats packed in a long,
// width in the high 32 bits, height in the low.
package androidx.compose.ui.geometry;

public final class f {
    private f() {}

    public static long a(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** Width. */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }

    /** Height. */
    public static float b(long size) {
        return Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
    }
}
