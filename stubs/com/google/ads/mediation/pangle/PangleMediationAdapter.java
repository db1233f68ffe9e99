// Stand-in for the Pangle mediation adapter of Google Mobile Ads: consent flags kept in memory.
package com.google.ads.mediation.pangle;

public final class PangleMediationAdapter {
    public static volatile int gdprConsent = -1;
    public static volatile int paConsent = -1;

    public static void setGDPRConsent(int consent) { gdprConsent = consent; }

    public static void setPAConsent(int consent) { paConsent = consent; }
}
