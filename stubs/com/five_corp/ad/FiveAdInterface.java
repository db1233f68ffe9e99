package com.five_corp.ad;

import com.ironsource.adqualitysdk.sdk.internal.ActivityCallbacks;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class FiveAdInterface {
    public String getAdParameter() {
        return null;
    }
    public CreativeType getCreativeType() {
        return null;
    }
    public String getFiveAdTag() {
        return null;
    }
    public FiveAdListener getListener() {
        return null;
    }
    public String getSlotId() {
        return null;
    }
    public ActivityCallbacks setListener(Object a0) {
        return null;
    }
    public void setLoadListener(Object a0) {
    }
    public void setViewEventListener(Object a0) {
    }
}
