package sdk.internal.core;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class WebViewChecker {
    // Left empty: this is the MibeFen SDK engine's own logic, which the tree lacks and no first-commit class holds under another name.
    public Object onWebView(Object a0) {
        return null;
    }
}
