// Shim: savedstate's Recreator (served; re-creates the owner's registered AutoRecreated classes) under
// the shrunk merged name a. Kind 0 is the only one called.
package androidx.savedstate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class a implements LifecycleEventObserver {
    private final LifecycleEventObserver recreator;

    public a(SavedStateRegistryOwner owner, int kind) {
        this.recreator = new Recreator(owner);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        recreator.onStateChanged(source, event);
    }
}
