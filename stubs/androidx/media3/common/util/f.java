// Stand-in for the shrunk string helper (short name f): B joins four parts in order; h closes prefix + value
// with a character; i joins a number and a text with a separator between.
package androidx.media3.common.util;

public final class f {
    private f() {}

    public static String h(char end, String prefix, String value) {
        return prefix + value + end;
    }

    public static String B(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String i(int first, String second, String separator) {
        return first + separator + second;
    }
}
