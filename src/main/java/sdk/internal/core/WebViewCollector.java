package sdk.internal.core;

import android.webkit.WebView;
import java.util.Set;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class WebViewCollector {
    public static void handleResults(WebViewCollector a0, Set a1) {
    }
    public static void onWebViewFound(WebViewCollector a0, Object a1, WebView a2) {
    }
}
