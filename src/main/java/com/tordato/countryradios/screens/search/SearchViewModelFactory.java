/*
 * ViewModelProvider factory that ignores the requested class and builds a SearchViewModel from the
 * three dependencies fixed at construction.
 */
package com.tordato.countryradios.screens.search;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.garlano.gamesapi.GamesApi;
import com.garlano.ituner.usecases.usercontent.UserContentUseCase;

public final class SearchViewModelFactory implements ViewModelProvider.Factory {
    public final GamesApi gamesApi;
    public final androidx.webkit.internal.m locationSource;
    public final UserContentUseCase userContentUseCase;

    public SearchViewModelFactory(androidx.webkit.internal.m locationSource, UserContentUseCase userContentUseCase, GamesApi gamesApi) {
        this.locationSource = locationSource;
        this.userContentUseCase = userContentUseCase;
        this.gamesApi = gamesApi;
    }

    @Override
    public final ViewModel create(Class modelClass) {
        // Each call returns a new SearchViewModel, and all of them share these same three
        // dependency objects.
        return new SearchViewModel(this.locationSource, this.userContentUseCase, this.gamesApi);
    }
}
