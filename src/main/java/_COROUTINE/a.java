package _COROUTINE;

import com.garlano.coreprovider.analytics.AnalyticsTracker;

import java.util.List;

/**
 * A playlist parser (M3U, PLS, ASX, ASF/SMIL, RSS): a() reads the stream URLs out of a playlist's
 * text. K logs a plain event (no parameters) on one analytics tracker.
 */
public abstract class a {
    /** The stream URLs of the playlist text, in order; empty when there are none. */
    public abstract List<String> a(String content);

    /** Every group 1 match of regex (case-insensitive) in content, trimmed. */
    protected static List<String> matches(String regex, String content) {
        List<String> urls = new java.util.ArrayList<>();
        java.util.regex.Matcher matcher = java.util.regex.Pattern
                .compile(regex, java.util.regex.Pattern.CASE_INSENSITIVE | java.util.regex.Pattern.MULTILINE)
                .matcher(content);
        while (matcher.find()) {
            urls.add(matcher.group(1).trim());
        }
        return urls;
    }

    public static void K(AnalyticsTracker tracker, String event) {
        tracker.firebaseAnalytics.logEvent(event, null);
    }

    /** The landscapist-glide state of an image load state: the stand-in loader's states are already its glide states. */
    public static com.skydoves.landscapist.k V(com.skydoves.landscapist.k state, Object requestOptions) {
        return state;
    }
}
