package com.fyber.fairbid.mediation;

import com.fyber.fairbid.sdk.placements.PlacementsHandler;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class MediationManager {
    public PlacementsHandler getPlacementsHandler() {
        return null;
    }
}
