// Stand-in for the InMobi SDK: GDPR consent kept in memory.
package com.inmobi.sdk;

import org.json.JSONObject;

public final class InMobiSdk {
    public static final String IM_GDPR_CONSENT_AVAILABLE = "gdpr_consent_available";
    public static final String IM_GDPR_CONSENT_GDPR_APPLIES = "gdpr";
    public static final String IM_GDPR_CONSENT_IAB = "gdpr_consent";

    public static volatile JSONObject gdprConsent;

    public static void updateGDPRConsent(JSONObject consent) { gdprConsent = consent; }
}
