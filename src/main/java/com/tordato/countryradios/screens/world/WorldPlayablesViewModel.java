package com.tordato.countryradios.screens.world;

import androidx.lifecycle.M;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g0;
import androidx.webkit.internal.m;

import com.garlano.ituner.usecases.usercontent.UserContentUseCase;

import kotlinx.coroutines.F;
import kotlinx.coroutines.Q;

public final class WorldPlayablesViewModel extends ViewModel {
    public final m repository;
    public final UserContentUseCase userContentUseCase;
    public final M mutableData;
    public final M data;

    public WorldPlayablesViewModel(final m repository, final UserContentUseCase userContentUseCase) {
        this.repository = repository;
        this.userContentUseCase = userContentUseCase;
        this.mutableData = new M();

        // Start loading in the view model's coroutine scope
        final androidx.lifecycle.viewmodel.internal.a scope = g0.h(this);
        final kotlinx.coroutines.scheduling.d defaultDispatcher = Q.a;
        // Loading starts once, at construction, in the view-model scope. It is cancelled when the
        // view model is cleared; load() runs it again.
        F.E(scope, kotlinx.coroutines.scheduling.c.c, null, new WorldListLoadSuspendLambda(this), 2);

        // data exposes the same object as mutableData.
        data = mutableData;
    }

    /** Loads the world lists again (e.g. after a premium purchase). */
    public final void load() {
        F.E(g0.h(this), kotlinx.coroutines.scheduling.c.c, null, new WorldListLoadSuspendLambda(this), 2);
    }
}
