/*
 * Combined analysis listener and TaskRunner task that captures a WebViewTracker, a weak reference,
 * a list, two flags and a TaskRunner, then forwards them all to WebViewTracker static methods.
 * Both entry points read kind but test it differently, so a single instance picks a branch in
 * each.
 */
package sdk.internal.core;

import java.lang.ref.WeakReference;
import java.util.List;

public final class TaskRunnable implements AnalysisListener, TaskRunner.Task {

    public final int kind;
    public final boolean flagOne;
    public final WeakReference reference;
    public final WebViewTracker target;
    public final List list;
    public final boolean flagTwo;
    public final TaskRunner handler;

    public TaskRunnable(WebViewTracker target, WeakReference reference, List list, boolean flagOne, boolean flagTwo, TaskRunner handler, int kind) {
        this.kind = kind;
        this.target = target;
        this.reference = reference;
        this.list = list;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.handler = handler;
    }

    @Override
    public void onAnalysis(AnalysisResult analyzedData) {
        // Kind 0 reports through onAnalysisResult; every other kind, 2 included, reports through
        // onAnalysisUpdate.
        switch (kind) {
            case 0:
                WebViewTracker.onAnalysisResult(this.reference, this.list, this.handler, this.target, analyzedData, this.flagOne, this.flagTwo);
                return;
            default:
                WebViewTracker.onAnalysisUpdate(this.reference, this.list, this.handler, this.target, analyzedData, this.flagOne, this.flagTwo);
        }
    }

    @Override
    public void run() {
        // Only kind 2 collects. Kind 0 and every other value recollect, so a kind-0 instance that
        // is run as a task takes the recollect path.
        switch (kind) {
            case 2:
                WebViewTracker.collect(this.target, this.reference, this.list, this.flagOne, this.flagTwo, this.handler);
                return;
            default:
                WebViewTracker.recollect(this.target, this.reference, this.list, this.flagOne, this.flagTwo, this.handler);
        }
    }
}
