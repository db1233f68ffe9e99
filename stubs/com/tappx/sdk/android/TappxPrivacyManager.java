// Stand-in for the Tappx SDK: personal-info consent kept in memory.
package com.tappx.sdk.android;

public final class TappxPrivacyManager {
    public volatile Boolean personalInfoConsent;
    public volatile String gdprConsent;

    public void grantPersonalInfoConsent() { personalInfoConsent = true; }

    public void denyPersonalInfoConsent() { personalInfoConsent = false; }

    public void setGDPRConsent(String consent) { gdprConsent = consent; }
}
