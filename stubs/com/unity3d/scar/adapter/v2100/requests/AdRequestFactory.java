// Stand-in for the Unity Ads SCAR v2100 adapter's ad request factory.
package com.unity3d.scar.adapter.v2100.requests;

public class AdRequestFactory {
}
