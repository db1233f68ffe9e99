package sdk.internal.core;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class WebViewTracker {
    // Left empty: this is the MibeFen SDK engine's own logic, which the tree lacks and no first-commit class holds under another name.
    public static void onAnalysisResult(Object a0, Object a1, Object a2, Object a3, Object a4, boolean a5, boolean a6) {
    }
    public static void onAnalysisUpdate(Object a0, Object a1, Object a2, Object a3, Object a4, boolean a5, boolean a6) {
    }
    public static void collect(Object a0, Object a1, Object a2, boolean a3, boolean a4, Object a5) {
    }
    public static void recollect(Object a0, Object a1, Object a2, boolean a3, boolean a4, Object a5) {
    }
    public static void scan(Object a0, boolean a1, Object a2, Object a3) {
    }
    public static void rescan(Object a0, boolean a1, Object a2, Object a3) {
    }
    public static void checkView(Object a0, Object a1) {
    }
    public static void updateView(Object a0, Object a1) {
    }
    public static void refreshView(Object a0, Object a1) {
    }
    public static void clearView(Object a0, Object a1) {
    }
    public static void onEvaluateResult(Object a0, Object a1, String a2) {
    }
    public static void onCheckResult(Object a0, Object a1, String a2) {
    }
    public static void handleScriptResult(boolean a0, Object a1, Object a2, String a3, Object a4) {
    }
    public static void onClickAnalysis(Object a0, Object a1, Object a2) {
    }
    public Object fromJson(Object a0) {
        return null;
    }
    public Object fromEntry(Object a0) {
        return null;
    }
    public Object fromValue(Object a0) {
        return null;
    }
}
