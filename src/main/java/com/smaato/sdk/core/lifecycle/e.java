/*
 * Adapts LifecycleAdapter to a Consumer. The mode given at construction binds each instance to one
 * of six static LifecycleAdapter methods. Modes 0 to 4 select f, g, c, b and d, and any other mode
 * selects a.
 */
package com.smaato.sdk.core.lifecycle;

import com.smaato.sdk.core.util.fi.Consumer;

/**
 * Passes an observer to the LifecycleAdapter notification selected by {@link #a}.
 */
public final class e implements Consumer {

    public final int a;
    public final LifecycleAdapter b;

    public e(LifecycleAdapter adapter, int mode) {
        this.a = mode;
        this.b = adapter;
    }

    @Override
    public final void accept(Object observer) {
        // accept casts its argument to Lifecycle.Observer before the call, so any other type
        // throws a ClassCastException, and a negative mode takes the default branch.
        switch (a) {
            case 0:
                LifecycleAdapter.f(b, (Lifecycle.Observer) observer);
                break;
            case 1:
                LifecycleAdapter.g(b, (Lifecycle.Observer) observer);
                break;
            case 2:
                LifecycleAdapter.c(b, (Lifecycle.Observer) observer);
                break;
            case 3:
                LifecycleAdapter.b(b, (Lifecycle.Observer) observer);
                break;
            case 4:
                LifecycleAdapter.d(b, (Lifecycle.Observer) observer);
                break;
            default:
                LifecycleAdapter.a(b, (Lifecycle.Observer) observer);
                break;
        }
    }
}
