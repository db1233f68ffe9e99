// Stand-in for the Unity Ads GMA SCAR banner ad handler.
package com.unity3d.services.ads.gmascar.handlers;

public class ScarBannerAdHandler {
}
