package com.ironsource.adqualitysdk.sdk.internal;

import com.fyber.inneractive.sdk.external.InneractiveContentController;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class SpotHelper {
    public static int stateA;
    public static int stateB;
    public static InneractiveContentController.EventsListener getEventsListener(Object a0) {
        return null;
    }
}
