// Stand-in for the Unity Ads SCAR adapter's placement info: the placement and request ids.
package com.unity3d.scar.adapter.common.scarads;

public class AdPlacementInfo {
    public final String placementId;
    public final String requestId;

    public AdPlacementInfo(String placementId, String requestId) {
        this.placementId = placementId;
        this.requestId = requestId;
    }
}
