package android.support.v4.media;

/**
 * String and hash helpers: i(value, prefix) gives prefix + value; e is one hash step over a
 * boolean: (acc + hash(flag)) * factor.
 */
public final class m {
    public static String i(int value, String prefix) {
        return prefix + value;
    }

    /** Appends value then tail to sb and returns the whole text. */
    public static String p(StringBuilder sb, String value, String tail) {
        sb.append(value);
        sb.append(tail);
        return sb.toString();
    }

    public static int e(int acc, int factor, boolean flag) {
        return (acc + Boolean.hashCode(flag)) * factor;
    }
}
