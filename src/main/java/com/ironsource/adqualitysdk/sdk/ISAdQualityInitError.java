package com.ironsource.adqualitysdk.sdk;

/**
 * Why starting the ad-quality SDK failed, as told to an {@link ISAdQualityInitListener}.
 */
public enum ISAdQualityInitError {
    NO_NETWORK_CONNECTION, CONFIG_LOAD_TIMEOUT, CONNECTOR_LOAD_TIMEOUT, AD_NETWORK_VERSION_NOT_SUPPORTED_YET
}
