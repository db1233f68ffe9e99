package sdk.internal.core;

import java.lang.ref.WeakReference;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public class ContentScanner {
    public static void handleScriptResult(boolean a0, AnalysisResult a1, ScriptSource a2, String a3, AnalyzedData a4) {
    }
    public Object onValue(Object a0) {
        return null;
    }
    public static void rescanView(ContentScanner a0, WeakReference a1) {
    }
    public static void scanView(ContentScanner a0, WeakReference a1) {
    }
}
