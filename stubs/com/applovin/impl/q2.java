// Stand-in for AppLovin's shrunk q2: only the members androidx.work.impl.b calls; they do nothing.
package com.applovin.impl;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdRequestListener;
import com.applovin.mediation.MaxAdRevenueListener;

public class q2 {
    public static void y(boolean flag, MaxAdRequestListener listener, String adUnitId) {
    }

    public static void M(boolean flag, MaxAdRevenueListener listener, MaxAd ad) {
    }
}
