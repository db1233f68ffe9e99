package sdk.internal.core;

import android.webkit.WebView;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class WebViewAnalyzer {
    public static void onWebView(WebViewAnalyzer a0, WebView a1) {
    }
}
