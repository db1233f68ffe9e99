package sdk.internal.core;

import android.webkit.WebView;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class WebViewProbe {
    public static void onWebView(WebViewProbe a0, WebView a1) {
    }
}
