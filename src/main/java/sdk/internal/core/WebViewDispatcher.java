package sdk.internal.core;

import android.webkit.WebView;
import kotlin.jvm.functions.Function1;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class WebViewDispatcher {
    public static void onWebView(Function1 a0, WebView a1) {
    }
}
