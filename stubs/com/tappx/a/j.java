// Stand-in for the Tappx SDK's ad refresher (short name j): b and c tell whether it is visible and
// due; nothing is loaded here, so neither holds and g does nothing.
package com.tappx.a;

public final class j {
    public static boolean b(j refresher) {
        return false;
    }

    public static boolean c(j refresher) {
        return false;
    }

    public static void g(j refresher) {
    }
}
