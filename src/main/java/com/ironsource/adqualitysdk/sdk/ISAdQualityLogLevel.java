package com.ironsource.adqualitysdk.sdk;

/**
 * How much the ad-quality SDK logs.
 */
public enum ISAdQualityLogLevel {
    NONE, ERROR, WARNING, INFO, DEBUG, VERBOSE
}
