/*
 * ViewBinder whose bind does no binding itself: it packs this wrapper, the ClickListenerWrapper
 * and the view into an ActivityTask, runs that through TaskExecutor.execute, and holds the wrapped
 * binder in delegate.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.View;

public final class ListenerWrapper implements ViewBinder {
    public final ViewBinder delegate;

    public ListenerWrapper(ViewBinder viewBinder) {
        this.delegate = viewBinder;
    }

    @Override
    public final void bind(ClickListenerWrapper clickListenerWrapper, View view) {
        ActivityTask task = new ActivityTask(11);
        task.owner = this;
        task.listener = clickListenerWrapper;
        task.view = view;
        TaskExecutor.execute(task);
    }
}
