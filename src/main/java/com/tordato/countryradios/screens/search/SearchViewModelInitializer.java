/*
 * Assembles a SearchFragment's search dependencies into a SearchViewModelFactory on kind 0. It
 * takes the tracker from the fragment and the games API from the application singleton.
 */
package com.tordato.countryradios.screens.search;

import com.garlano.gamesapi.GamesApi;
import com.garlano.ituner.AppApplication;
import com.garlano.ituner.analytics2.FirstSessionTracker;
import com.garlano.ituner.repositories.ContentRepository;
import com.garlano.ituner.usecases.location.LocationUseCase;
import com.garlano.ituner.usecases.usercontent.UserContentUseCase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchViewModelInitializer implements Function0 {
    public final int kind;
    public final SearchFragment fragment;

    public SearchViewModelInitializer(SearchFragment fragment, int id) {
        this.kind = id;
        this.fragment = fragment;
    }

    // kind 0 builds the view model factory, any other kind resets the observer flag
    @Override
    public final Object invoke() {
        UserContentUseCase userContentUseCase;
        switch (this.kind) {
            case 0:
                SearchFragment searchFragment = this.fragment;
                LocationUseCase locationProvider = LocationUseCase.INSTANCE;
                // Wraps the shared LocationUseCase.INSTANCE in an m, with the value 20 passed as
                // given.
                androidx.webkit.internal.m locationSource = new androidx.webkit.internal.m(locationProvider, 20);
                // Each kind-0 call builds a new ContentRepository and UserContentUseCase, so
                // separate factories never share them.
                ContentRepository dataRepository = new ContentRepository();
                // Reading the lazy tracker here initializes it if no earlier call has, and that
                // same tracker then feeds UserContentUseCase.
                FirstSessionTracker value = (FirstSessionTracker) searchFragment.analyticsProvider.getValue();
                userContentUseCase = new UserContentUseCase(dataRepository, value);
                // AppApplication.instance is read as a static field, so it must be set before this
                // factory is built.
                GamesApi gamesApi = AppApplication.instance.gamesApi;
                return new SearchViewModelFactory(locationSource, userContentUseCase, gamesApi);
            default:
                this.fragment.observersRegistered = false;
                return Unit.INSTANCE;
        }
    }
}
