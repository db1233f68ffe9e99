package com.applovin.impl.sdk;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class AppLovinBroadcastManager {
    public static class Receiver {

    }
}
