// Stand-in for the Unity Ads SCAR v2100 adapter's full-screen ad: it keeps what the adapter sets; nothing
// is loaded here.
package com.unity3d.scar.adapter.v2100.scarads;

import android.content.Context;

import com.unity3d.scar.adapter.common.AdsHandler;
import com.unity3d.scar.adapter.common.scarads.AdPlacementInfo;

public class RewardedAd2 {
    public Object listener;

    public RewardedAd2(Context context, AdPlacementInfo placementInfo, com.unity3d.scar.adapter.v2100.requests.AdRequestFactory requestFactory, AdsHandler adsHandler, int kind) {
    }
}
