package com.five_corp.ad;

/** Stand-in for the ad SDK class of this name: only the members the ad-quality code calls; does nothing. */
public class FiveAd {
    public static String getSdkSemanticVersion() {
        return null;
    }
    public static FiveAd getSingleton() {
        return null;
    }
}
