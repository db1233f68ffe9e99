// Stand-in for the Unity Ads SCAR adapter's ad load listener (short name scarads.b).
package com.unity3d.scar.adapter.common.scarads;

public interface b {
    void onAdLoaded();
}
