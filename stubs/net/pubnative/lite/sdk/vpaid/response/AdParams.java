package net.pubnative.lite.sdk.vpaid.response;

import java.util.List;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class AdParams {
    public String getAdParams() {
        return null;
    }
    public List getEndCardClicks() {
        return null;
    }
    public String getEndCardRedirectUrl() {
        return null;
    }
    public String getId() {
        return null;
    }
    public Object getVideoClicks() {
        return null;
    }
    public List getVideoFileUrlsList() {
        return null;
    }
    public String getVideoRedirectUrl() {
        return null;
    }
}
