package android.support.v4.media;

/**
 * String and hash helpers: i(value, prefix) gives prefix + value; e and b are one hash step over a
 * boolean or a float: (acc + hash(value)) * factor; D appends four strings; z stores a node's
 * composite key hash in the composition and sets it on the node; l joins three strings.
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

    public static int b(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }

    public static void D(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void z(int hash, androidx.compose.runtime.n composer, int key, kotlin.jvm.functions.Function2 setter) {
        composer.f0(Integer.valueOf(hash));
        composer.c.apply(Integer.valueOf(key), setter);
    }

    public static String l(String a, String b, String c) {
        return a + b + c;
    }

    /** (end - start) * fraction + base: a linear interpolation step. */
    public static float a(float end, float start, float fraction, float base) {
        return (end - start) * fraction + base;
    }

    public static int d(int acc, int factor, long value) {
        return (acc + Long.hashCode(value)) * factor;
    }

    /** A message builder: prefix, value, suffix. */
    public static StringBuilder u(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
