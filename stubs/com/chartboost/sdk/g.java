package com.chartboost.sdk;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class g {
    /** The SDK's state object; none exists while the SDK is not started. */
    public static com.chartboost.sdk.impl.a d;
}
