package sdk.internal.core;

import android.webkit.WebView;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class WebViewValidator {
    public Object onWebView(WebView a0) {
        return null;
    }
}
