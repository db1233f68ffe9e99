// Stand-in for the Unity Ads SCAR v2300 adapter's full-screen ad: it keeps what the adapter sets; nothing
// is loaded here.
package com.unity3d.scar.adapter.v2300.scarads;

import android.content.Context;

import com.unity3d.scar.adapter.common.AdsHandler;
import com.unity3d.scar.adapter.common.scarads.AdPlacementInfo;

public class FullscreenAd {
    public Object listener;

    public FullscreenAd(Context context, AdPlacementInfo placementInfo, com.unity3d.scar.adapter.v2300.requests.AdRequestFactory requestFactory, AdsHandler adsHandler, int kind) {
    }
}
