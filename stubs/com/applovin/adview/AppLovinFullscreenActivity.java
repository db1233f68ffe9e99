// Stand-in for the AppLovin SDK: its full-screen ad activity (plain; never started here).
package com.applovin.adview;

public class AppLovinFullscreenActivity extends android.app.Activity {
    /** Hands on the time the ad was shown at; nothing to do here. */
    public static void c(AppLovinFullscreenActivity activity, Long time) {
    }

    /** Hands on the ad presenter; nothing to do here. */
    public static void d(AppLovinFullscreenActivity activity, com.applovin.impl.m2 presenter) {
    }

    /** A posted step of the shown ad; nothing to do here. */
    public static void b(AppLovinFullscreenActivity activity) {
    }
}
