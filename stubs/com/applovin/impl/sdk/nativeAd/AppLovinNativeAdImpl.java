// Stand-in for the AppLovin SDK native ad: only its settings reader u and its main image (none
// here, as nothing is loaded); no settings are held.
package com.applovin.impl.sdk.nativeAd;

import com.applovin.impl.f5;

public final class AppLovinNativeAdImpl {
    public static Object u(f5 setting) { return null; }

    public android.net.Uri getMainImageUri() { return null; }

    public void setEventListener(AppLovinNativeAdEventListener listener) { }
}
