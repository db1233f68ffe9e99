package com.facebook.ads.internal.adapters;

import com.facebook.ads.internal.protocol.AdPlacementType;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class AdAdapter {
    public AdPlacementType getPlacementType() {
        return null;
    }
}
