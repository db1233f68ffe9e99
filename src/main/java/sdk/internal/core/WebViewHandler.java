package sdk.internal.core;

import android.webkit.WebView;
import com.pubmatic.sdk.common.view.POBWebView;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class WebViewHandler {
    public void onPobWebView(POBWebView a0) {
    }
    public void onWebView(WebView a0) {
    }
}
