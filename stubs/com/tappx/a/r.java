// Stand-in for the Tappx SDK's ad timer callback (short name r); nothing is loaded, so b does
// nothing.
package com.tappx.a;

public final class r {
    public static void b(r owner) {
    }
}
