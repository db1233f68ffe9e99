/*
 * Holds the state read by the favourites tab and starts its loads. Each reload posts LoadingState
 * to its source field, then starts a load coroutine through F.E and keeps the returned job. That
 * way the next reload can handle the previous job first.
 */
package com.tordato.countryradios.screens.favoritesrecents;

import androidx.lifecycle.M;
import androidx.lifecycle.g0;
import androidx.lifecycle.h0;
import androidx.lifecycle.q0;

import com.tordato.countryradios.base.viewmodel.LoadingState;

import kotlinx.coroutines.D0;
import kotlinx.coroutines.F;
import kotlinx.coroutines.v0;

/**
 * Five LiveData sources, each exposed through a matching state field, plus lazily built helpers
 * and the handles of the running load jobs. The favourites tab's lists read them: favorites and
 * recents (ViewState), third the recommended stations (ViewState), fourth the playback mark
 * (FavoritesUiState), fifth the list events (CommonEvent).
 */
public final class FavoritesViewModel extends q0 {
    public final M favoritesLiveData;
    public final M recentsLiveData;
    public final M thirdLiveData;
    public final M fourthLiveData;
    public final M fifthLiveData;
    /**
     * Each state field is the same object as its matching source field, not a copy, so a value
     * posted to a source is what readers of the state field get.
     */
    public final M favoritesState;
    public final M recentsState;
    public final M thirdState;
    public final M fourthState;
    public final M fifthState;
    /**
     * Each is built from its initializer only when first read; the playback queue one is given
     * this view model.
     */
    public final kotlin.o lazyFavoritesStates;
    public final kotlin.o lazyRecentsStates;
    public final kotlin.o lazyPlayback;
    public final kotlin.o lazyPlaybackQueue;
    /**
     * Handles of the latest favorites and recents loads, replaced by each reload.
     */
    public D0 favoritesJob;
    public D0 recentsJob;
    public D0 searchJob;

    public FavoritesViewModel() {
        androidx.lifecycle.compose.d initializer = new androidx.lifecycle.compose.d(24);
        this.lazyFavoritesStates = new kotlin.o(initializer);
        androidx.lifecycle.compose.d initializer2 = new androidx.lifecycle.compose.d(25);
        this.lazyRecentsStates = new kotlin.o(initializer2);
        androidx.lifecycle.compose.d initializer3 = new androidx.lifecycle.compose.d(26);
        this.lazyPlayback = new kotlin.o(initializer3);
        h0 queueInitializer = new h0(this, 21);
        this.lazyPlaybackQueue = new kotlin.o(queueInitializer);
        this.favoritesLiveData = new M();
        this.recentsLiveData = new M();
        this.thirdLiveData = new M();
        this.fourthLiveData = new M();
        this.fifthLiveData = new M();
        this.favoritesState = this.favoritesLiveData;
        this.recentsState = this.recentsLiveData;
        this.thirdState = this.thirdLiveData;
        this.fourthState = this.fourthLiveData;
        this.fifthState = this.fifthLiveData;
    }

    public final void reloadFavorites() {
        v0 v0Var = this.favoritesJob;
        if (v0Var != null) {
            // An earlier job, when there is one, is given b(null) before the new load starts; on
            // the first call the field is null and this step is skipped.
            v0Var.b(null);
        }
        // Posted on every reload before the new job exists, even when a load was already running.
        this.favoritesLiveData.postValue(LoadingState.INSTANCE);
        this.favoritesJob = F.E(g0.h(this), kotlinx.coroutines.scheduling.c.c, null, new LoadFavoritesCoroutine(this, null), 2);
    }

    /**
     * Same steps as reloadFavorites, applied to the recents job and source with a
     * LoadRecentsCoroutine.
     */
    public final void reloadRecents() {
        v0 v0Var = this.recentsJob;
        if (v0Var != null) {
            v0Var.b(null);
        }
        this.recentsLiveData.postValue(LoadingState.INSTANCE);
        this.recentsJob = F.E(g0.h(this), kotlinx.coroutines.scheduling.c.c, null, new LoadRecentsCoroutine(this, null), 2);
    }
}
