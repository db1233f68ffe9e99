// Stand-in for a shrunk Facebook SDK internal (short name p): marker class for the crash shield;
// A gives a location-permission mode as the value the analytics events carry (the mode itself).
package com.facebook.appevents;

public final class p_2 {
    public static int A(int mode) {
        return mode;
    }
}
