package androidx.compose.animation.core;

/**
 * Helpers for int-valued enums (values 1..n): e gives the ordinal, f the values; d is one step of
 * a hash: (hash(value) + acc) * factor.
 */
public final class l {
    public static int e(int value) {
        if (value == 0) throw null;
        return value - 1;
    }

    public static int[] f(int count) {
        int[] values = new int[count];
        for (int i = 0; i < count; i++) values[i] = i + 1;
        return values;
    }

    public static int d(int value, int acc, int factor) {
        return (Integer.hashCode(value) + acc) * factor;
    }
}
