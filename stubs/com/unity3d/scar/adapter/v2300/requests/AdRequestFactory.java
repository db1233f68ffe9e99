// Stand-in for the Unity Ads SCAR v2300 adapter's ad request factory.
package com.unity3d.scar.adapter.v2300.requests;

public class AdRequestFactory {
}
