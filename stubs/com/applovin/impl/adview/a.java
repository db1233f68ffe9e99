// Stand-in for an AppLovin SDK internal (shrunk name a, its ad view controller): the static hand-ons
// the app's runnables call; no AppLovin ad is shown here.
package com.applovin.impl.adview;

import android.view.MotionEvent;
import android.webkit.WebView;

import com.applovin.sdk.AppLovinAd;

public class a {
    public static void a(a controller, MotionEvent event) {
    }

    public static void p(a controller, AppLovinAd ad) {
    }

    public static void t(a controller, WebView webView) {
    }
}
