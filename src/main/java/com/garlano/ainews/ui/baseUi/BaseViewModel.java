/*
 * Gives each view model a random instanceId and one disposables container that subclasses register
 * subscriptions with. The contents are released when the view model is cleared; onCleared is
 * final, so subclasses cannot skip that release.
 */
package com.garlano.ainews.ui.baseUi;

import androidx.lifecycle.ViewModel;

import io.reactivex.internal.util.h;

import java.util.Objects;
import java.util.UUID;

public abstract class BaseViewModel extends ViewModel {

    public final UUID instanceId;
    public final io.reactivex.rxjava3.disposables.a disposables;

    public BaseViewModel() {
        this.instanceId = UUID.randomUUID();
        Objects.toString(instanceId);
        this.disposables = new io.reactivex.rxjava3.disposables.a(0);
    }

    @Override
    public final void onCleared() {
        super.onCleared();
        io.reactivex.rxjava3.disposables.a disposables = this.disposables;
        // Takes the tracked resources out under the lock and disposes them, unless already disposed
        clear: {
            // Field b is checked before locking and again inside the lock. Field c is read and set
            // to null under that same lock, so a concurrent caller cannot take the same set, and
            // a.c runs only after the lock is released.
            if (!disposables.b) {
                h resources;
                synchronized (disposables) {
                    if (disposables.b) {
                        break clear;
                    }
                    resources = (h) disposables.c;
                    disposables.c = null;
                }
                io.reactivex.rxjava3.disposables.a.c(resources);
            }
        }
        Objects.toString(instanceId);
    }
}
