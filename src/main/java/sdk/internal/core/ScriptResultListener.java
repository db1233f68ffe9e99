package sdk.internal.core;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public interface ScriptResultListener {
    void onAnalysis(AnalysisResult a0);
    void onScriptResult(ScriptSource a0, String a1, Object a2);
    void run();
    Object runForResult();
}
