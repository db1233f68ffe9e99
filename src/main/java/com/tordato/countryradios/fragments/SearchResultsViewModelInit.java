/*
 * Builds values for SearchResultsFullFragment on demand, using the kind chosen at construction:
 * kind 0 yields a SearchViewModelFactory, and any other kind tears down the fragment's result
 * adapter.
 */
package com.tordato.countryradios.fragments;

import androidx.webkit.internal.m;

import com.garlano.ituner.AppApplication;
import com.garlano.ituner.analytics2.FirstSessionTracker;
import com.garlano.ituner.repositories.ContentRepository;

import com.garlano.ituner.usecases.location.LocationUseCase;
import com.garlano.ituner.usecases.usercontent.UserContentUseCase;
import com.tordato.countryradios.base.adapters.AdsAwareAdapter;
import com.tordato.countryradios.screens.search.SearchViewModelFactory;

import kotlin.reflect.KProperty;
import kotlin.z;

public final class SearchResultsViewModelInit implements kotlin.jvm.functions.a {
    public final int kind;
    public final SearchResultsFullFragment fragment;

    public SearchResultsViewModelInit(SearchResultsFullFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        AppApplication appApplication;
        switch (this.kind) {
            // The factory combines a location source wrapping LocationUseCase.INSTANCE, a
            // UserContentUseCase over a fresh ContentRepository and the fragment's session
            // tracker, and gamesApi from AppApplication.instance, which must already be set.
            case 0:
                KProperty[] properties = SearchResultsFullFragment.properties;
                LocationUseCase locationProvider = LocationUseCase.INSTANCE;
                m locationSource = new m(locationProvider, 20);
                ContentRepository dataRepository = new ContentRepository();

                SearchResultsFullFragment searchResultsFullFragment = this.fragment;
                FirstSessionTracker firstSessionTracker = searchResultsFullFragment.sessionTracker;
                appApplication = AppApplication.instance;
                return new SearchViewModelFactory(locationSource, new UserContentUseCase(dataRepository, firstSessionTracker), appApplication.gamesApi);
            default:
                // Native ads are destroyed before the reference is dropped. Because of the null
                // check, a second call, or a call before any adapter exists, only clears the
                // field.
                SearchResultsFullFragment resultsFragment = this.fragment;
                AdsAwareAdapter adsAwareAdapter = resultsFragment.adapter;
                if (adsAwareAdapter != null) {
                    adsAwareAdapter.destroyNativeAds();
                }
                resultsFragment.adapter = null;
                return z.a;
        }
    }
}
