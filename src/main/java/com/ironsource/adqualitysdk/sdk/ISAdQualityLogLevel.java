package com.ironsource.adqualitysdk.sdk;

/**
 * How much the ad-quality SDK logs.
 */
public enum ISAdQualityLogLevel {
    NONE, ERROR, WARNING, INFO, DEBUG, VERBOSE;

    /** Whether a message of the given level is logged when this is the SDK's level. */
    public boolean shouldPrintLog(ISAdQualityLogLevel level) {
        return level != NONE && level.ordinal() <= ordinal();
    }
}
