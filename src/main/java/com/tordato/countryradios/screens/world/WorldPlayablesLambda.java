/*
 * Supplies one of two deferred actions for the world playables fragment, chosen by kind. Kind 0
 * tears down the fragment's tab adapter and returns Unit. Any other kind returns a new
 * WorldViewModelFactory, built with fresh repository and user-content dependencies plus the
 * fragment's analytics tracker.
 */
package com.tordato.countryradios.screens.world;

import androidx.webkit.internal.m;

import com.garlano.ituner.analytics2.FirstSessionTracker;
import com.garlano.ituner.repositories.ContentRepository;
import com.garlano.ituner.usecases.location.LocationUseCase;
import com.garlano.ituner.usecases.usercontent.UserContentUseCase;
import com.tordato.countryradios.base.adapters.AdsAwareAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class WorldPlayablesLambda implements Function0 {
    public final int kind;
    public final WorldPlayablesFragment fragment;

    public WorldPlayablesLambda(final WorldPlayablesFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        final WorldPlayablesFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                // Native ads are destroyed before the reference is dropped, and a second call does
                // nothing because the field is then null.
                final AdsAwareAdapter tabAdapter = fragment.tabAdapter;
                if (tabAdapter != null) {
                    tabAdapter.destroyNativeAds();
                }
                fragment.tabAdapter = null;
                return Unit.INSTANCE;

            default:
                final KProperty[] delegatedProperties = WorldPlayablesFragment.delegatedProperties;
                final LocationUseCase locationProvider = LocationUseCase.INSTANCE;
                // Every call creates new repository, content and use-case objects, so the factory
                // shares only the analytics tracker with the fragment.
                final m repository = new m(locationProvider, 20);
                final ContentRepository dataRepository = new ContentRepository();
                final FirstSessionTracker analytics = fragment.analytics;
                return new WorldViewModelFactory(repository, new UserContentUseCase(dataRepository, analytics));
        }
    }
}
