/*
 * WebView value callback that routes each received result string to WebViewTracker or
 * ScriptManager, casting the captured target and extra according to kind.
 */
package sdk.internal.core;

import android.webkit.ValueCallback;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ValueCallbackImpl implements ValueCallback {

    public final int kind;
    public final Object target;
    public final Object extra;

    public ValueCallbackImpl(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onReceiveValue(Object value) {
        // Kind 0 hands the string to onEvaluateResult and kind 1 to onCheckResult, both with a
        // TaskRunner as extra. Any other kind treats target as a ScriptManager and extra as an
        // AtomicBoolean.
        switch (kind) {
            case 0: {
                String result = (String) value;
                WebViewTracker.onEvaluateResult((WebViewTracker) this.target, (TaskRunner) this.extra, result);
                return;
            }
            default:
                switch (kind) {
                    case 1: {
                        String result = (String) value;
                        WebViewTracker.onCheckResult((WebViewTracker) this.target, (TaskRunner) this.extra, result);
                        return;
                    }
                    default: {
                        // The AtomicBoolean given at construction reaches onScriptEvaluated as the
                        // same object, so every holder of it shares one flag.
                        AtomicBoolean flag = (AtomicBoolean) this.extra;
                        String result = (String) value;
                        ScriptManager.onScriptEvaluated((ScriptManager) this.target, flag, result);
                    }
                }
        }
    }
}
