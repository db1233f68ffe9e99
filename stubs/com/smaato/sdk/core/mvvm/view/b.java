// Stand-in for the Smaato SDK's pre-draw listener (short name mvvm.view.b): on the view's next
// draw it removes itself and runs the task again.
package com.smaato.sdk.core.mvvm.view;

import android.view.View;
import android.view.ViewTreeObserver;

public final class b implements ViewTreeObserver.OnPreDrawListener {
    private final View view;
    private final Runnable task;

    public b(View view, int kind, Runnable task) {
        this.view = view;
        this.task = task;
    }

    @Override
    public boolean onPreDraw() {
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        task.run();
        return true;
    }
}
