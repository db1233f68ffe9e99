package sdk.internal.core;

import android.webkit.WebView;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class WebViewInspector {
    public static void onWebView(WebViewInspector a0, WebView a1) {
    }
}
