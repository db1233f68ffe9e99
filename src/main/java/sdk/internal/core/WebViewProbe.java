package sdk.internal.core;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class WebViewProbe {
    public static void onWebView(Object a0, Object a1) {
    }
}
