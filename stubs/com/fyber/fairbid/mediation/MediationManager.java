package com.fyber.fairbid.mediation;

import com.fyber.fairbid.sdk.placements.PlacementsHandler;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class MediationManager {
    /** The SDK's manager: none exists while the SDK, absent here, is not started. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public MediationManager getInstance() {
            return null;
        }
    }

    public PlacementsHandler getPlacementsHandler() {
        return null;
    }
}
