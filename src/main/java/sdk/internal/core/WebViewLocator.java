package sdk.internal.core;

import android.webkit.WebView;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class WebViewLocator {
    public static void onWebViewFound(WebViewLocator a0, Object a1, WebView a2) {
    }
}
