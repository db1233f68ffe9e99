/*
 * Holds the favorites state for UI observers and wires its dependencies at construction. Analytics
 * and repository come from FavoritesDependencyProvider cases 1 and 2. The local repository and
 * user-content use case come from FavoritesRepositoryProvider cases 0 and 1, which read the first
 * two fields. The constructor then calls loadData, and stateLive and state refer to the same M
 * instance.
 */
package com.tordato.countryradios.screens.home.favorites;

import androidx.lifecycle.M;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g0;

import kotlin.o;

import kotlinx.coroutines.F;

public final class FavoritesViewModel extends ViewModel {

    public final o analytics$delegate;

    public final o repository$delegate;

    public final o localRepository$delegate;

    public final o userContent$delegate;

    public final M stateLive;

    public final M state;

    public FavoritesViewModel() {
        FavoritesDependencyProvider favoritesDependencyProvider = new FavoritesDependencyProvider(1);
        o analyticsLazy = new o(favoritesDependencyProvider);
        this.analytics$delegate = analyticsLazy;
        FavoritesDependencyProvider favoritesDependencyProvider2 = new FavoritesDependencyProvider(2);
        o repositoryLazy = new o(favoritesDependencyProvider2);
        this.repository$delegate = repositoryLazy;
        // Created after analytics and repository are assigned, since both
        // FavoritesRepositoryProvider cases read those fields.
        FavoritesRepositoryProvider favoritesRepositoryProvider = new FavoritesRepositoryProvider(this, 0);
        o localRepositoryLazy = new o(favoritesRepositoryProvider);
        this.localRepository$delegate = localRepositoryLazy;
        FavoritesRepositoryProvider favoritesRepositoryProvider2 = new FavoritesRepositoryProvider(this, 1);
        o userContentLazy = new o(favoritesRepositoryProvider2);
        this.userContent$delegate = userContentLazy;
        M liveData = new M();
        this.stateLive = liveData;
        // Runs after all four dependency fields are set; state is assigned only after this call
        // returns.
        loadData();
        this.state = liveData;
    }

    public final void loadData() {
        F.E(g0.h(this), null, null, new FavoritesLoadAction(this, null), 3);
    }
}
