package com.ironsource.adqualitysdk.sdk.internal;

import com.amazon.aps.ads.ApsAd;
import com.amazon.aps.ads.ApsAdRequest;
import com.amazon.device.ads.AdType;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.DTBAdView;
import com.amazon.device.ads.DTBFetchFactory;
import com.amazon.device.ads.DTBFetchManager;

/**
 * Written from its callers in the ad-quality SDK: only the members they use. The APS plug-in's
 * helper: its callers keep the obfuscation counter pairs here and read APS objects' inner fields
 * through it; those fields are the ad SDK's own and stay unread here.
 */
public class ApsAdHelper {
    public static int sequenceIndex;
    public static int sequenceNext;
    public static int stateIndex;
    public static int nextState;
    public static int stateA;
    public static int stateB;

    public static ApsAdRequest getAdRequest(ApsAd apsAd) {
        return apsAd.getAdLoader();
    }

    public static DTBFetchFactory getFetchFactory() {
        return null;
    }

    public static DTBAdView createAdView(ApsAd apsAd) {
        return null;
    }

    public static Object getResponseField(DTBAdResponse adResponse) {
        return null;
    }

    public static AdType getAdType(DTBAdSize adSize) {
        return null;
    }

    public static Object getSizeValue(DTBAdSize adSize) {
        return null;
    }

    public static String getSlotId() {
        return null;
    }

    /** A task handed to an APS thread pool: the pool runs it; nothing more is recorded here. */
    public void submitTask(SchedulingThreadPool pool, TaskContext context, String event, Runnable command) {
    }

    /** A fetch manager put into the APS map: the map stores it; nothing more is recorded here. */
    public void onPut(FetchManagerMap map, TaskContext context, String event, String key, DTBFetchManager manager) {
    }
}
