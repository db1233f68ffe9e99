// Stand-in for the Vungle SDK: GDPR status kept in memory.
package com.vungle.ads;

public final class VunglePrivacySettings {
    public static volatile Boolean gdprStatus;
    public static volatile String gdprMessageVersion;

    public static void setGDPRStatus(boolean optIn, String messageVersion) {
        gdprStatus = optIn;
        gdprMessageVersion = messageVersion;
    }
}
