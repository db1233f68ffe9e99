package sdk.internal.core;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ContentScanner {
    public static void handleScriptResult(boolean a0, Object a1, Object a2, String a3, Object a4) {
    }
    public Object onValue(Object a0) {
        return null;
    }
    public static void rescanView(Object a0, Object a1) {
    }
    public static void scanView(Object a0, Object a1) {
    }
}
