/*
 * Adapts ActivityLifecycle to a Consumer. The mode given at construction binds each instance to
 * one of six static ActivityLifecycle methods. Modes 0 to 4 select d, g, a, f and b, and any other
 * mode selects c.
 */
package com.smaato.sdk.core.lifecycle;

import com.smaato.sdk.core.util.fi.Consumer;

/**
 * Passes an observer to the ActivityLifecycle notification selected by {@link #a}.
 */
public final class a implements Consumer {

    public final int a;
    public final ActivityLifecycle b;

    public a(ActivityLifecycle lifecycle, int mode) {
        this.a = mode;
        this.b = lifecycle;
    }

    @Override
    public final void accept(Object observer) {
        // accept casts its argument to Lifecycle.Observer before the call, so any other type
        // throws a ClassCastException, and a negative mode takes the default branch.
        switch (a) {
            case 0:
                ActivityLifecycle.d(b, (Lifecycle.Observer) observer);
                break;
            case 1:
                ActivityLifecycle.g(b, (Lifecycle.Observer) observer);
                break;
            case 2:
                ActivityLifecycle.a(b, (Lifecycle.Observer) observer);
                break;
            case 3:
                ActivityLifecycle.f(b, (Lifecycle.Observer) observer);
                break;
            case 4:
                ActivityLifecycle.b(b, (Lifecycle.Observer) observer);
                break;
            default:
                ActivityLifecycle.c(b, (Lifecycle.Observer) observer);
                break;
        }
    }
}
