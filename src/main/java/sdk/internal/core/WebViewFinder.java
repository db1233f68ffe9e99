package sdk.internal.core;

import android.webkit.WebView;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class WebViewFinder {
    public static void onWebViewFound(WebViewFinder a0, Object a1, WebView a2) {
    }
}
