package net.pubnative.lite.sdk.vpaid.models.vast;

import java.util.List;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class VideoClicks {
    public ClickThrough getClickThrough() {
        return null;
    }
    public List getClickTrackingList() {
        return null;
    }
}
