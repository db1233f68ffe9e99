// Stand-in for the Moloco SDK: privacy settings kept in memory.
package com.moloco.sdk.publisher.privacy;

public final class MolocoPrivacy {
    public static volatile PrivacySettings privacySettings;

    public static void setPrivacy(PrivacySettings settings) { privacySettings = settings; }

    public static final class PrivacySettings {
        public final Boolean isUserConsent;
        public final Boolean isAgeRestrictedUser;
        public final Boolean isDoNotSell;

        /** Kotlin default-arguments shape: mask bits 2 and 4 leave the last two unset. */
        public PrivacySettings(Boolean isUserConsent, Boolean isAgeRestrictedUser, Boolean isDoNotSell, int mask, Object marker) {
            this.isUserConsent = isUserConsent;
            this.isAgeRestrictedUser = isAgeRestrictedUser;
            this.isDoNotSell = isDoNotSell;
        }
    }
}
