package sdk.internal.core;

import android.webkit.WebView;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class v4 {
    public static Object onWebView(v4 a0, WebView a1) {
        return null;
    }
}
