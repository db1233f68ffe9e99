/*
 * Guards a click action with a LongHolder timestamp owned by the caller. Instances sharing one
 * holder therefore throttle one another, and mode chooses between two branches with identical
 * bodies.
 */
package com.garlano.design.components.buttons;

import com.garlano.design.utils.LongHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebouncedClickAction implements Function0 {

    public final int mode;
    public final LongHolder clickTimer;
    public final Function0 action;

    public DebouncedClickAction(final LongHolder timer, final Function0 action, int mode) {
        this.mode = mode;
        this.clickTimer = timer;
        this.action = action;
    }

    @Override
    public Object invoke() {
        // Clicks within 300 ms of the previous one are ignored
        switch (mode) {
            case 0:
                if (System.currentTimeMillis() - clickTimer.value >= 300L) {
                    action.invoke();
                }
                // The timestamp is refreshed on every click, including ignored ones. With clicks
                // at t=0, 200 and 400 ms, only the first runs, because each gap is 200 ms.
                clickTimer.value = System.currentTimeMillis();
                return Unit.INSTANCE;
            default:
                if (System.currentTimeMillis() - clickTimer.value >= 300L) {
                    action.invoke();
                }
                clickTimer.value = System.currentTimeMillis();
                return Unit.INSTANCE;
        }
    }
}
