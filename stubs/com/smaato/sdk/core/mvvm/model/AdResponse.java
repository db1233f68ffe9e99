package com.smaato.sdk.core.mvvm.model;

import java.util.List;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class AdResponse {
    public List getClickTrackingUrls() {
        return null;
    }
    public String getClickUrl() {
        return null;
    }
    public String getImageUrl() {
        return null;
    }
    public Object getImpressionTrackingUrls() {
        return null;
    }
    public String getRichMediaContent() {
        return null;
    }
}
