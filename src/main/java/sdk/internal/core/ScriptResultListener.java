package sdk.internal.core;

/** Written from its callers in the ad-quality SDK: only the members they use. */
public interface ScriptResultListener {
    void onScriptResult(ScriptSource a0, String a1, Object a2);
}
