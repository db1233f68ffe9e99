/*
 * Adapts AndroidXLifecycle to a Consumer. The mode given at construction binds each instance to
 * one of six static AndroidXLifecycle methods. Modes 0 to 4 select b, c, g, d and a, and any other
 * mode selects f.
 */
package com.smaato.sdk.core.lifecycle;

import com.smaato.sdk.core.util.fi.Consumer;

/**
 * Passes an observer to the AndroidXLifecycle notification selected by {@link #a}.
 */
public final class c implements Consumer {

    public final int a;
    public final AndroidXLifecycle b;

    public c(AndroidXLifecycle lifecycle, int mode) {
        this.a = mode;
        this.b = lifecycle;
    }

    @Override
    public final void accept(Object observer) {
        // accept casts its argument to Lifecycle.Observer before the call, so any other type
        // throws a ClassCastException, and a negative mode takes the default branch.
        switch (a) {
            case 0:
                AndroidXLifecycle.b(b, (Lifecycle.Observer) observer);
                break;
            case 1:
                AndroidXLifecycle.c(b, (Lifecycle.Observer) observer);
                break;
            case 2:
                AndroidXLifecycle.g(b, (Lifecycle.Observer) observer);
                break;
            case 3:
                AndroidXLifecycle.d(b, (Lifecycle.Observer) observer);
                break;
            case 4:
                AndroidXLifecycle.a(b, (Lifecycle.Observer) observer);
                break;
            default:
                AndroidXLifecycle.f(b, (Lifecycle.Observer) observer);
                break;
        }
    }
}
