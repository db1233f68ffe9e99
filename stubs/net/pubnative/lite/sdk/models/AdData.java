package net.pubnative.lite.sdk.models;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class AdData {
    public String getHtml() {
        return null;
    }
    public String getJS() {
        return null;
    }
    public String getStringField(String a0) {
        return null;
    }
}
