// Stand-in for the shrunk string helper (short name f): B joins four parts in order; h closes prefix + value with a character.
package androidx.media3.common.util;

public final class f {
    private f() {}

    public static String h(char end, String prefix, String value) {
        return prefix + value + end;
    }

    public static String B(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
