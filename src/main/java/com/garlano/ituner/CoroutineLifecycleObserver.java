/*
 * Launches GamesApiRetrier each time the observed owner starts and GamesStateCoroutine each time
 * it stops, both through kotlinx.coroutines.F.E with the owning application.
 */
package com.garlano.ituner;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlinx.coroutines.e0;

public final class CoroutineLifecycleObserver implements DefaultLifecycleObserver {
    /**
     * Application handed to both coroutines.
     */
    public final AppApplication owner;

    public CoroutineLifecycleObserver(AppApplication appApplication) {
        this.owner = appApplication;
    }

    @Override
    public final void onStart(LifecycleOwner lifecycleOwner) {
        kotlinx.coroutines.F.E(e0.a, null, null, new GamesApiRetrier(this.owner, null), 3);
    }

    @Override
    public final void onStop(LifecycleOwner lifecycleOwner) {
        kotlinx.coroutines.F.E(e0.a, null, null, new GamesStateCoroutine(this.owner, null), 3);
    }
}
