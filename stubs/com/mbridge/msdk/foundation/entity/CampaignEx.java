package com.mbridge.msdk.foundation.entity;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class CampaignEx extends com.mbridge.msdk.out.Campaign {
    public String getAdHtml() {
        return null;
    }
    public String getBannerUrl() {
        return null;
    }
    public String getCampaignUnitId() {
        return null;
    }
    public String getClickURL() {
        return null;
    }
    public <T> T getCreativeId() {
        return null;
    }
    public String getNativeVideoTrackingString() {
        return null;
    }
    public String getPkgSource() {
        return null;
    }
    public String getPlacementId() {
        return null;
    }
}
