// Stand-in for the HyBid (Verve) SDK: user data manager keeping the consent in memory.
package net.pubnative.lite.sdk;

public final class HyBid {
    private static final UserDataManager USER_DATA_MANAGER = new UserDataManager();

    public static String getAppToken() { return null; }

    public static UserDataManager getUserDataManager() { return USER_DATA_MANAGER; }

    public static final class UserDataManager {
        public volatile Boolean consent;

        public void grantConsent() { consent = true; }

        public void denyConsent() { consent = false; }
    }
}
