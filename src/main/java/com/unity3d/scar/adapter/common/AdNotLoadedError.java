/*
 * Describes an attempt to show an ad whose placement has not loaded; the domain is always GMA.
 */
package com.unity3d.scar.adapter.common;

import com.unity3d.scar.adapter.common.scarads.AdPlacementInfo;

public final class AdNotLoadedError extends ScarError {
    public static AdNotLoadedError createNotLoadedError(AdPlacementInfo placementInfo) {
        String message = "Cannot show ad that is not loaded for placement " + placementInfo.placementId;
        // The args array holds the placement id, the request id and then the message, in that
        // order; placement p1 gives a message ending in p1.
        return new AdNotLoadedError(ScarErrorCode.AD_NOT_LOADED_ERROR, message, new Object[]{placementInfo.placementId, placementInfo.requestId, message});
    }

    @Override
    public final String getDomain() {
        return "GMA";
    }

    public AdNotLoadedError(Enum code, String message, Object[] args) {
        super(code, message, args);
    }
}
