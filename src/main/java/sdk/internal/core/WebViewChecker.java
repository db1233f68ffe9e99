package sdk.internal.core;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class WebViewChecker {
    public Object onWebView(Object a0) {
        return null;
    }
}
