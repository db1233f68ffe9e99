package sdk.internal.core;

import android.app.Activity;
import android.webkit.WebView;
import java.util.List;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ActivityViewScanner {
    public static List collectViews(Activity a0) {
        return null;
    }
    public static Object onWebView(ActivityViewScanner a0, WebView a1) {
        return null;
    }
}
