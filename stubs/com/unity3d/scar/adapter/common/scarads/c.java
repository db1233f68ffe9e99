// Stand-in for the Unity Ads SCAR adapter's ad request (short name scarads.c): a is its placement id.
package com.unity3d.scar.adapter.common.scarads;

public class c {
    public final String a;

    public c(String placementId) {
        this.a = placementId;
    }
}
