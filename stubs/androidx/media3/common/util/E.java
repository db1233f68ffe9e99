// Stand-in for media3's shrunk Util (short name E): a_4 is the device's SDK level; j clamps a value
// into [min, max].
package androidx.media3.common.util;

public final class E {
    public static final int a_4 = android.os.Build.VERSION.SDK_INT;

    private E() {
    }

    public static long j(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
