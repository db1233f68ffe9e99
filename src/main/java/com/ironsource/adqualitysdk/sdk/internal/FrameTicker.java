/*
 * Runs one of three jobs on a MainThreadDispatcher, chosen by mode. Mode 0 reposts every pending
 * runnable to the dispatcher's handler and, while dispatched stays true, asks Choreographer for
 * another frame callback. Mode 1 clears the dispatched flag, which stops that frame loop at its
 * next tick. Any other mode, including the 2 set by the dispatcher constructor, creates the
 * ActivityCallbacks payload once and posts a DeferredTask.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.os.Handler;
import android.view.Choreographer;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;

public final class FrameTicker extends SafeRunnable {

    public final int mode;
    public MainThreadDispatcher state;

    /**
     * Leaves state null, so it must be assigned before execute runs, because every mode reads it.
     */
    public FrameTicker(int i) {
        super();
        this.mode = i;
    }

    public FrameTicker(MainThreadDispatcher mainThreadDispatcher) {
        super();
        this.mode = 2;
        this.state = mainThreadDispatcher;
    }

    @Override
    public final void execute() {
        switch (this.mode) {
            case 0:
                MainThreadDispatcher mainThreadDispatcher = this.state;
                if (mainThreadDispatcher.dispatched) {
                    // Iterates over a copy, so changes to pending while runnables are being posted
                    // cannot disturb the iteration.
                    AbstractMap replayState = new HashMap((HashMap) mainThreadDispatcher.pending);
                    Iterator it = replayState.keySet().iterator();
                    while (it.hasNext()) {
                        ((Handler) mainThreadDispatcher.handler).post((Runnable) replayState.get((FrameKey) it.next()));
                    }
                    // The frame callback is created once and cached in context, then reused on
                    // each frame while dispatching continues.
                    if (((FrameCallbackHandler) mainThreadDispatcher.context) == null) {
                        FrameCallbackHandler callback = new FrameCallbackHandler();
                        callback.target = this;
                        mainThreadDispatcher.context = callback;
                    }
                    Choreographer.getInstance().postFrameCallback((FrameCallbackHandler) mainThreadDispatcher.context);
                    return;
                }
                // Dropping the cached callback ends the loop, and the next start builds a new one.
                mainThreadDispatcher.context = null;
                return;
            case 1:
                this.state.dispatched = false;
                return;
            default:
                MainThreadDispatcher mainThreadDispatcher2 = this.state;
                // The null check makes the payload setup and the DeferredTask post happen once per
                // dispatcher.
                if (((ActivityCallbacks) mainThreadDispatcher2.payload) == null) {
                    mainThreadDispatcher2.payload = new ActivityCallbacks(this, 3);
                    ((Handler) this.state.handler).post(new DeferredTask(this, 22));
                }
        }
    }
}
