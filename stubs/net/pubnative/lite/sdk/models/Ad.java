package net.pubnative.lite.sdk.models;

import java.util.List;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class Ad {
    public String getAssetUrl(String a0) {
        return null;
    }
    public List getBeacons(String a0) {
        return null;
    }
    public AdData getMeta(String a0) {
        return null;
    }
    public String getVast() {
        return null;
    }
}
