/*
 * Routes touch events in one of two ways, chosen by kind. Kind 0 hands the touch to a UiRunnable
 * run through TaskExecutor and reports the event as unconsumed. Kind 1 passes the event to the
 * OverlayManager held in target and reports it as consumed.
 */
package com.ironsource.adqualitysdk.sdk.internal;

import android.view.MotionEvent;
import android.view.View;

public final class TouchListener implements TouchListener2 {
    public Object delegate;
    public Object target;
    public final int kind;

    /**
     * Kind 0 keeps the wrapped TouchListener2 in target.
     */
    public TouchListener(TouchListener2 touchListener2) {
        this.kind = 0;
        this.target = touchListener2;
    }

    /**
     * Kind 1 leaves target unset. It is expected to hold an OverlayManager, because onTouch casts
     * it to one.
     */
    public TouchListener() {
        this.kind = 1;
    }

    @Override
    public final boolean onTouch(TouchListenerWrapper touchListenerWrapper, View view, MotionEvent motionEvent) {
        switch (this.kind) {
            case 0:
                // The UiRunnable carries this listener, the wrapper, the view and the event. false
                // is returned, so the touch counts as unconsumed.
                UiRunnable uiRunnable = new UiRunnable(1);
                uiRunnable.owner = this;
                uiRunnable.wrapper = touchListenerWrapper;
                uiRunnable.view = view;
                uiRunnable.event = motionEvent;
                TaskExecutor.execute(uiRunnable);
                break;
            default:
                OverlayManager.handleTouch((OverlayManager) this.target, motionEvent);
                return true;
        }
        return false;
    }
}
