package com.tapjoy;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class TJPlacementData {
    public String getHttpResponse() {
        return null;
    }
    public String getPlacementName() {
        return null;
    }
    public String getUrl() {
        return null;
    }
}
