// Stand-in for the app's shrunk copy of media3 1.4.x (short name util.E: Util). j clamps a value into [min, max].
package androidx.media3.common.util;

public final class E {
    private E() {
    }

    public static long j(long value, long min, long max) {
        return Math.max(min, Math.min(value, max));
    }
}
