package io.bidmachine;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class AdRequestParameters {
    public AdsType getAdsType() {
        return null;
    }
    public String getPlacementId() {
        return null;
    }
}
