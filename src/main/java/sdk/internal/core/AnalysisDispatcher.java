package sdk.internal.core;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class AnalysisDispatcher {
    public static void notifyListener(Object a0, Object a1, Object a2) {
    }
    public static void notifyListenerLater(Object a0, Object a1, Object a2) {
    }
}
