package android.support.v4.media;

/**
 * String and hash helpers: i(value, prefix) gives prefix + value; e is one hash step over a
 * boolean: (acc + hash(flag)) * factor.
 */
public final class m {
    public static String i(int value, String prefix) {
        return prefix + value;
    }

    public static int e(int acc, int factor, boolean flag) {
        return (acc + Boolean.hashCode(flag)) * factor;
    }
}
