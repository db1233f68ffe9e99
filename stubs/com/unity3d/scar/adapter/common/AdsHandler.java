// Stand-in for the Unity Ads SCAR adapter's ads handler.
package com.unity3d.scar.adapter.common;

public interface AdsHandler {
}
