package com.unity3d.ads.core.data.model;

import com.explorestack.protobuf.ByteString;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class AdObject {
    public ByteString getOpportunityId() {
        return null;
    }
    public String getPlacementId() {
        return null;
    }
}
