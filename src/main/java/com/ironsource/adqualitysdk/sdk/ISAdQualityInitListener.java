package com.ironsource.adqualitysdk.sdk;

/**
 * Told whether starting the ad-quality SDK succeeded.
 */
public interface ISAdQualityInitListener {
    void adQualitySdkInitSuccess();

    void adQualitySdkInitFailed(ISAdQualityInitError error, String message);
}
