/*
 * Screen model for the recents list. It keeps its dependencies in o wrappers and publishes state
 * through a LiveData, and it starts a recents load from its constructor.
 */
package com.tordato.countryradios.screens.home.recents;

import androidx.lifecycle.M;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g0;

import com.tordato.countryradios.screens.home.favorites.FavoritesDependencyProvider;

import kotlin.o;

import kotlinx.coroutines.F;

public final class RecentsViewModel extends ViewModel {
    public final o analyticsLazy;
    public final o repositoryLazy;
    public final o sourceLazy;
    public final o userContentLazy;
    public final M stateLiveData;
    public final M exposedState;

    public RecentsViewModel() {
        // The analytics and repository wrappers come first because the RecentsDependencyProvider
        // instances read them.
        o analyticsObj = new o(new FavoritesDependencyProvider(11));
        this.analyticsLazy = analyticsObj;

        o repoObj = new o(new FavoritesDependencyProvider(12));
        this.repositoryLazy = repoObj;

        this.sourceLazy = new o(new RecentsDependencyProvider(this, 0));
        this.userContentLazy = new o(new RecentsDependencyProvider(this, 1));

        // Unlike the near-me model, no initial value is posted, so observers see nothing until the
        // load sets one.
        M m = new M();
        this.stateLiveData = m;

        // stateLiveData is assigned before the load starts; exposedState is assigned only after
        // this call.
        loadRecents();

        this.exposedState = m;
    }

    public final void loadRecents() {
        // Each call launches a new RecentsLoadCoroutine in the view model's scope; calling it
        // again does not cancel a load already running.
        F.E(g0.h(this), null, null, new RecentsLoadCoroutine(this, null), 3);
    }
}
