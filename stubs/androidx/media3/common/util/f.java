// Stand-in for the shrunk string helper (short name f): B joins four parts in order.
package androidx.media3.common.util;

public final class f {
    private f() {}

    public static String B(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
