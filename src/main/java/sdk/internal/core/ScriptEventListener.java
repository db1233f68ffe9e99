/*
 * Script result listener that forwards each result, plus a captured flag and analysis result, to
 * the static script handler of ContentScanner or WebViewTracker.
 */
package sdk.internal.core;

public final class ScriptEventListener implements ScriptResultListener {

    public final int kind;
    public final boolean flag;
    public final AnalysisResult target;

    public ScriptEventListener(boolean flag, AnalysisResult target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final void onScriptResult(ScriptSource host, String event, Object analyzedData) {
        // Kind 0 routes to ContentScanner and any other kind to WebViewTracker. Both need the
        // incoming data to be AnalyzedData, so any other type throws ClassCastException.
        switch (kind) {
            case 0: {
                AnalyzedData data = (AnalyzedData) analyzedData;
                ContentScanner.handleScriptResult(this.flag, this.target, host, event, data);
                return;
            }
            default: {
                AnalyzedData data = (AnalyzedData) analyzedData;
                WebViewTracker.handleScriptResult(this.flag, this.target, host, event, data);
            }
        }
    }
}
