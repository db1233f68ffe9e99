package sdk.internal.core;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class v4 {
    public static Object onWebView(Object a0, Object a1) {
        return null;
    }
}
