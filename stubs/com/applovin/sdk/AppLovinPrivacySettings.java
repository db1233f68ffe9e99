// Stand-in for the AppLovin SDK: privacy settings kept in memory.
package com.applovin.sdk;

public final class AppLovinPrivacySettings {
    public static volatile boolean hasUserConsent;

    public static void setHasUserConsent(boolean consent) { hasUserConsent = consent; }
}
