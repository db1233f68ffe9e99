// Stand-in for the RenlaRix ad SDK: a banner ad. Nothing is fetched; its deferred refresh does nothing.
package com.renlarix.sdk;

public final class RenlaRixBannerAd {
    /** The banner's deferred refresh: nothing to fetch here. */
    public static kotlin.Unit c(RenlaRixBannerAd ad) {
        return kotlin.Unit.INSTANCE;
    }
}
