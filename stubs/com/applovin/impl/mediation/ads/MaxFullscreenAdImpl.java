// Stand-in for the AppLovin MAX SDK: its full-screen ad (never loaded here).
package com.applovin.impl.mediation.ads;

public class MaxFullscreenAdImpl {
    /** A posted step of the ad; nothing to do here. */
    public static void m(MaxFullscreenAdImpl ad) {
    }

    public static class b {
        /** A posted step of the ad's listener; nothing to do here. */
        public static void c(b listener) {
        }
    }
}
