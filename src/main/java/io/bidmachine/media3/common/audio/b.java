package io.bidmachine.media3.common.audio;

import android.os.Bundle;

import com.garlano.coreprovider.analytics.AnalyticsTracker;

import java.util.List;
import java.util.Map;

/**
 * Analytics helpers over a list of trackers: b sets a user property on each, w logs an event with
 * optional parameters on each.
 */
public final class b {
    public static void b(String name, String value, List trackers) {
        for (Object tracker : trackers) {
            ((AnalyticsTracker) tracker).firebaseAnalytics.setUserProperty(name, value);
        }
    }

    public static void w(Map params, String event, List trackers) {
        Bundle bundle = null;
        if (params != null) {
            bundle = new Bundle();
            for (Object entry : params.entrySet()) {
                Map.Entry e = (Map.Entry) entry;
                bundle.putString(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
            }
        }
        for (Object tracker : trackers) {
            ((AnalyticsTracker) tracker).firebaseAnalytics.logEvent(event, bundle);
        }
    }
}
