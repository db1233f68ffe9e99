package com.fyber.inneractive.sdk.external;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class InneractiveAdSpot {
    public InneractiveAdRequest getCurrentProcessedRequest() {
        return null;
    }
    public InneractiveUnitController getSelectedUnitController() {
        return null;
    }
}
