package com.fyber.fairbid.ads;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class ImpressionData {
    public String getAdvertiserDomain() {
        return null;
    }
    public String getCampaignId() {
        return null;
    }
    public <T> T getCreativeId() {
        return null;
    }
    public String getDemandSource() {
        return null;
    }
    public double getNetPayout() {
        return 0.0;
    }
    public PlacementType getPlacementType() {
        return null;
    }
    public String getRenderingSdk() {
        return null;
    }
    public String getRenderingSdkVersion() {
        return null;
    }
    public String getVariantId() {
        return null;
    }
}
