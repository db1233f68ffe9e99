package sdk.internal.core;

import java.util.List;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ActivityViewScanner {
    public static List collectViews(Object a0) {
        return null;
    }
    public static Object onWebView(Object a0, Object a1) {
        return null;
    }
}
