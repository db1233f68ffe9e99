package com.applovin.sdk;

import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class AppLovinAdSize {
    public static UnitDisplayType BANNER;
    public static Object LEADER;
    public static Object MREC;
}
