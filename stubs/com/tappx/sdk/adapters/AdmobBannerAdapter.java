// Stand-in for the Tappx SDK's AdMob custom-event banner adapter: a turns a Tappx error into an AdMob error
// (no fill and network errors by their own codes, any other kind by its name).
package com.tappx.sdk.adapters;

import com.google.android.gms.ads.AdError;
import com.tappx.sdk.android.TappxAdError;

import java.util.Locale;

public final class AdmobBannerAdapter {
    private AdmobBannerAdapter() {
    }

    public static AdError a(TappxAdError error) {
        switch (error) {
            case NO_FILL:
                return new AdError(2, "No Fill", "com.tappx.mediation.google");
            case NETWORK_ERROR:
                return new AdError(3, "Network error", "com.tappx.mediation.google");
            default:
                return new AdError(4, error.toString().toLowerCase(Locale.US), "com.tappx.mediation.google");
        }
    }
}
