package sdk.internal.core;

import android.webkit.WebView;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class WebViewReporter {
    public static void onWebView(WebViewReporter a0, WebView a1) {
    }
}
