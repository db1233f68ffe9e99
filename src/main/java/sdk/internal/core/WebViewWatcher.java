package sdk.internal.core;

import android.webkit.WebView;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class WebViewWatcher {
    public static void onWebView(WebViewWatcher a0, WebView a1) {
    }
}
