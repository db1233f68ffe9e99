/*
 * Packs a dispatcher, a listener and one analysis info into a Runnable that calls one of two
 * AnalysisDispatcher notify methods when run.
 */
package sdk.internal.core;

import com.mibefen.sdk.engine.listeners.AHListener;
import com.mibefen.sdk.engine.listeners.AdAnalyzedInfo;

public final class AdAnalyzedNotifier implements Runnable {

    public final int kind;
    public final AHListener listener;
    public final AdAnalyzedInfo info;
    public final AnalysisDispatcher target;

    public AdAnalyzedNotifier(AnalysisDispatcher target, AHListener listener, AdAnalyzedInfo info, int kind) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
        this.info = info;
    }

    @Override
    public final void run() {
        // Kind 0 calls notifyListener and any other kind calls notifyListenerLater; both receive
        // the same three captured values unchanged.
        switch (kind) {
            case 0:
                AnalysisDispatcher.notifyListener(this.target, this.listener, this.info);
                return;
            default:
                AnalysisDispatcher.notifyListenerLater(this.target, this.listener, this.info);
        }
    }
}
