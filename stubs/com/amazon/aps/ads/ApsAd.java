package com.amazon.aps.ads;

import com.amazon.aps.ads.model.ApsAdFormat;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class ApsAd {
    public ApsAdRequest getAdLoader() {
        return null;
    }
    public ApsAdFormat getApsAdFormat() {
        return null;
    }
    public ApsAdRequest getApsAdRequest() {
        return null;
    }
    public String getBidInfo() {
        return null;
    }
    public String getSlotUuid() {
        return null;
    }
}
