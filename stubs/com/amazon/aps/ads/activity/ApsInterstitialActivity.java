// Stand-in for the Amazon Publisher Services SDK: its full-screen ad activity (plain; never started here).
package com.amazon.aps.ads.activity;

public class ApsInterstitialActivity extends android.app.Activity {
    /** Close-button change of the shown ad; none is shown here, so nothing happens. */
    public static void d(ApsInterstitialActivity activity) {
    }

    /** The close action: the ad activity finishes. */
    public static kotlin.Unit a(ApsInterstitialActivity activity) {
        activity.finish();
        return kotlin.Unit.INSTANCE;
    }
}
