/*
 * Wraps a no-argument action so it can be passed wherever a Function0 is expected, and mode
 * decides whether a null action is checked for. invoke always returns Unit and never returns the
 * action's own result.
 */
package com.garlano.design.components.news;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NullableActionLambda implements Function0 {
    public final int mode;
    /**
     * May be null only when mode is 0 to 3. In every other mode invoke calls it without a check,
     * so a null action would throw NullPointerException.
     */
    public final Function0 action;

    public NullableActionLambda(int mode, Function0 action) {
        this.mode = mode;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Modes 0-3 tolerate a missing action; the others always invoke it.
        switch (mode) {
            case 0: {
                Function0 action = this.action;
                if (action != null) {
                    // The action's return value is discarded, and Unit is returned in its place.
                    action.invoke();
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 1: {
                Function0 action = this.action;
                if (action != null) {
                    action.invoke();
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 2: {
                Function0 action = this.action;
                if (action != null) {
                    action.invoke();
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }
            }
            case 3: {
                Function0 action = this.action;
                if (action != null) {
                    action.invoke();
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }
            }
            // Modes 4 to 6 and any other value, including negative ones such as -1 or large ones
            // such as 9, reach an unchecked call.
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
