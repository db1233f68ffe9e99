package com.fyber;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class FairBid {
    public static boolean assertStarted() {
        return false;
    }
    public static class AdsConfig {
        public String appId;
        public String store;
    }
}
