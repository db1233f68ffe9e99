package net.pubnative.lite.sdk.vpaid.models.vpaid;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class CreativeParams {
    public String getCreativeData() {
        return null;
    }
    public String getEnvironmentVars() {
        return null;
    }
}
