package com.fyber.inneractive.sdk.config.enums;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class UnitDisplayType {
    public static UnitDisplayType BANNER;
    public static UnitDisplayType DEFAULT;
    public static UnitDisplayType INTERSTITIAL;
    public static UnitDisplayType LANDSCAPE;
    public static UnitDisplayType MRECT;
    public static UnitDisplayType REWARDED;
    public static UnitDisplayType SQUARE;
    public static UnitDisplayType VERTICAL;
}
