/*
 * Screen model for the near-me list. It keeps the dependencies the screen needs in o wrappers and
 * publishes screen state through a LiveData that starts as LocatingState. refresh starts a
 * coroutine in the view model's scope that runs the nearby-station load.
 */
package com.tordato.countryradios.screens.home.nearme;

import androidx.lifecycle.M;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g0;

import com.tordato.countryradios.screens.home.favorites.FavoritesDependencyProvider;

import kotlin.o;

import kotlinx.coroutines.F;
import kotlinx.coroutines.Q;

public final class NearMeViewModel extends ViewModel {
    public final o analyticsLazy;
    public final o repositoryLazy;
    public final o sourceLazy;
    public final o userContentLazy;
    public final M stateLiveData;
    public final M exposedState;

    public NearMeViewModel() {
        // The analytics and repository wrappers are created before the two
        // NearMeDependencyProvider wrappers, which read them.
        o analyticsObj = new o(new FavoritesDependencyProvider(6));
        this.analyticsLazy = analyticsObj;

        o repoObj = new o(new FavoritesDependencyProvider(7));
        this.repositoryLazy = repoObj;

        this.sourceLazy = new o(new NearMeDependencyProvider(this, 0));
        this.userContentLazy = new o(new NearMeDependencyProvider(this, 1));

        this.stateLiveData = new M();
        // Observers start from LocatingState.
        this.stateLiveData.postValue(LocatingState.INSTANCE);

        // exposedState refers to the same LiveData object as stateLiveData.
        this.exposedState = this.stateLiveData;
    }

    public final void refresh(boolean forceReload) {
        androidx.lifecycle.viewmodel.internal.a scope = g0.h(this);
        kotlinx.coroutines.scheduling.d defaultScheduler = Q.a;
        // forceReload is passed unchanged to the load coroutine; each call starts a new coroutine,
        // so repeated calls can overlap.
        F.E(scope, kotlinx.coroutines.scheduling.c.c, null, new LoadNearbyStationsContinuation(forceReload, this, null), 2);
    }
}
