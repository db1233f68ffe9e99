package com.unity3d.ads.core.data.model;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class AdObject {
    public com.google.protobuf.ByteString getOpportunityId() {
        return null;
    }
    public String getPlacementId() {
        return null;
    }
}
