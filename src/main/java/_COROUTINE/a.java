package _COROUTINE;

import com.garlano.coreprovider.analytics.AnalyticsTracker;

/**
 * K logs a plain event (no parameters) on one analytics tracker.
 */
public final class a {
    public static void K(AnalyticsTracker tracker, String event) {
        tracker.firebaseAnalytics.logEvent(event, null);
    }
}
