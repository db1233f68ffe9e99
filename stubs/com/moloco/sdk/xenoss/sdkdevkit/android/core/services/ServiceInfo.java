package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

/** Stand-in for the ad SDK class of this name: the two values EventUtils copies. */
public class ServiceInfo {
    public String firstValue;
    public String secondValue;
}
