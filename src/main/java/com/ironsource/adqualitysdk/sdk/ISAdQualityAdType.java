package com.ironsource.adqualitysdk.sdk;

/**
 * Kind of ad an event concerns; fromInt maps the SDK's numeric ad type (the ordinal) onto it.
 */
public enum ISAdQualityAdType {
    UNKNOWN, INTERSTITIAL, REWARDED_VIDEO, BANNER, NATIVE, VIDEO, REWARDED, APP_OPEN;

    public static ISAdQualityAdType fromInt(int value) {
        ISAdQualityAdType[] all = values();
        return value >= 0 && value < all.length ? all[value] : UNKNOWN;
    }
}
