package com.ironsource.adqualitysdk.sdk;

/**
 * Told when an ad the SDK watches is shown and closed.
 */
public interface ISAdQualityAdListener {
    void adDisplayed(String adUnit, ISAdQualityAdType adType);

    void adClosed(String adUnit, ISAdQualityAdType adType);
}
