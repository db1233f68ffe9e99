// Stand-in for the Firebase Analytics SDK: consent settings are kept in memory, nothing is sent.
package com.google.firebase.analytics;

import java.util.EnumMap;
import java.util.Map;

public final class FirebaseAnalytics {
    public enum ConsentType { AD_STORAGE, ANALYTICS_STORAGE, AD_USER_DATA, AD_PERSONALIZATION }

    public enum ConsentStatus { GRANTED, DENIED }

    public final Map<ConsentType, ConsentStatus> consent = new EnumMap<>(ConsentType.class);

    public final Map<String, String> userProperties = new java.util.HashMap<>();

    public void logEvent(String name, android.os.Bundle params) {
        android.util.Log.i("FirebaseAnalytics", "event " + name + (params == null ? "" : " " + params));
    }

    public void setUserProperty(String name, String value) {
        userProperties.put(name, value);
    }

    public void setConsent(Map<ConsentType, ConsentStatus> settings) {
        consent.putAll(settings);
    }
}
