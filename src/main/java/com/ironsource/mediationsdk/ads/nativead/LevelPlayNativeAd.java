package com.ironsource.mediationsdk.ads.nativead;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class LevelPlayNativeAd {

}
