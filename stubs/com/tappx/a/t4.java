// Stand-in for the Tappx SDK's video tracker (short name t4); nothing plays, so a and b do nothing.
package com.tappx.a;

public final class t4 {
    public static void a(t4 tracker) {
    }

    public static void b(t4 tracker) {
    }
}
