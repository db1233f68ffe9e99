package com.ironsource.adqualitysdk.sdk;

/**
 * Mediation platform a custom revenue report comes from.
 */
public enum ISAdQualityMediationNetwork {
    LEVEL_PLAY, ADMOB, MAX, DT_FAIR_BID, HELIUM, UNITY, SELF_MEDIATED, OTHER
}
