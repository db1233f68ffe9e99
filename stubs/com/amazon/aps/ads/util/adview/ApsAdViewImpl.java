// Stand-in for the Amazon APS SDK's ad view: e(view, js) runs a script in it; no ad is shown here.
package com.amazon.aps.ads.util.adview;

public final class ApsAdViewImpl {
    public static void e(ApsAdViewImpl view, String script) {
    }
}
