/*
 * Runs a cleanup step when the observed lifecycle is destroyed. Kind 0 invokes the target as a
 * no-argument function. Any other kind runs an s action built from the target Koin scope while
 * holding that scope's lock. The target's type must match the kind, or the cast throws.
 */
package com.garlano.android.fragment;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.f;

import de.geo.truth.s;

public final class LifecycleCallbackObserver implements f {
    public final int kind;
    public final Object target;

    public LifecycleCallbackObserver(Object dep, int kind) {
        this.kind = kind;
        this.target = dep;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        switch (kind) {
            case 0: {
                ((kotlin.jvm.functions.a) target).invoke();
                break;
            }

            default: {
                org.koin.core.scope.a scope = (org.koin.core.scope.a) target;
                s closeAction = new s(scope, 19);
                synchronized (scope) {
                    closeAction.invoke();
                }
                break;
            }
        }
    }
}
