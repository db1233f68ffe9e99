// Stand-in for the Smaato SDK's repeatable action scheduler: it holds its action weakly.
package com.smaato.sdk.richmedia.mraid;

import java.lang.ref.WeakReference;

public class RepeatableActionScheduler {
    public final WeakReference<Runnable> actionRef;

    public RepeatableActionScheduler(Runnable action) {
        this.actionRef = new WeakReference<>(action);
    }
}
