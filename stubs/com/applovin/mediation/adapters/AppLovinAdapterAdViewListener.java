// Stand-in for the AppLovin mediation adapter's ad view listener: a(listener, ad) reports a loaded
// ad; none is loaded here.
package com.applovin.mediation.adapters;

import com.applovin.sdk.AppLovinAd;

public class AppLovinAdapterAdViewListener {
    public static void a(AppLovinAdapterAdViewListener listener, AppLovinAd ad) {
    }
}
