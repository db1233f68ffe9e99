package sdk.internal.core;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class AdNetworkWebViewHandler {
    public static class Helper {
        public static void handleWebView(Object a0, Object a1, Object a2) {
        }
    }
}
