package com.amazon.device.ads;

import android.os.Bundle;
import java.util.List;
import java.util.Map;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class DTBAdResponse {
    public String getBidId() {
        return null;
    }
    public String getCrid() {
        return null;
    }
    public List getDTBAds() {
        return null;
    }
    public Map getDefaultVideoAdsRequestCustomParams() {
        return null;
    }
    public String getImpressionUrl() {
        return null;
    }
    public String getPricePoints(Object a0) {
        return null;
    }
    public Bundle getRenderingBundle() {
        return null;
    }
}
