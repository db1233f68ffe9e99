package com.garlano.coreprovider.ads.appopen;

import com.garlano.coreprovider.ads.domain.AdRevenue;
import com.garlano.ituner.ad.AdManager;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdsExtensionsKt;
import com.google.android.gms.ads.OnPaidEventListener;

public final class AppOpenPaidEventListener implements OnPaidEventListener {

    public final int adType;

    public final AdManager tracker;

    public AppOpenPaidEventListener(final AdManager tracker, final int adType) {
        this.adType = adType;
        this.tracker = tracker;
    }

    @Override
    public final void onPaidEvent(final AdValue adValue) {
        // Each listener type reports its revenue under its own format code
        switch (adType) {
            // adType 0 reports as 4, 1 as 1, 2 as 2 and any other value as 3; AppOpenLoadCallback
            // builds this listener with 0, so app open revenue is reported as 4.
            case 0: {
                final AdRevenue revenue = AdsExtensionsKt.toDomain(adValue);
                tracker.onAdRevenue(4, revenue);
                return;
            }
            case 1: {
                final AdRevenue revenue = AdsExtensionsKt.toDomain(adValue);
                tracker.onAdRevenue(1, revenue);
                return;
            }
            case 2: {
                final AdRevenue revenue = AdsExtensionsKt.toDomain(adValue);
                tracker.onAdRevenue(2, revenue);
                return;
            }
            default: {
                final AdRevenue revenue = AdsExtensionsKt.toDomain(adValue);
                tracker.onAdRevenue(3, revenue);
                return;
            }
        }
    }
}
