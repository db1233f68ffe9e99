/*
 * Builds one of three values on demand for a region detail fragment, chosen by the kind number
 * given at construction. Kind 0 tears down the fragment's list adapter. Kind 1 builds a
 * user-content use case. Any other kind builds a location view-model factory. Each branch reads
 * the fragment's fields only when invoke runs, so the fragment must hold them by then.
 */
package com.tordato.countryradios.screens.regions.detail;

import androidx.webkit.internal.m;

import com.garlano.ituner.analytics2.FirstSessionTracker;
import com.garlano.ituner.repositories.ContentRepository;
import com.garlano.ituner.usecases.location.LocationUseCase;
import com.garlano.ituner.usecases.usercontent.UserContentUseCase;
import com.tordato.countryradios.base.adapters.AdsAwareAdapter;
import com.tordato.countryradios.screens.locals.LocationViewModelFactory;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class RegionDetailSupplier implements Function0 {
    public final int kind;
    public final RegionDetailFragment fragment;

    public RegionDetailSupplier(RegionDetailFragment regionDetailFragment, int i) {
        this.kind = i;
        this.fragment = regionDetailFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        RegionDetailFragment regionDetailFragment = this.fragment;
        // Values other than 0 and 1 all fall to the default branch, so a kind of 5 builds the
        // factory just as 2 does.
        switch (this.kind) {
            case 0:
                AdsAwareAdapter adsAwareAdapter = regionDetailFragment.listAdapter;
                if (adsAwareAdapter != null) {
                    // Native ads are released before the reference is dropped; with the field
                    // cleared, a second call finds null and does nothing.
                    adsAwareAdapter.destroyNativeAds();
                }
                regionDetailFragment.listAdapter = null;
                return Unit.INSTANCE;
            case 1:
                KProperty[] kPropertyArr = RegionDetailFragment.delegatedProperties;
                ContentRepository dataRepository = new ContentRepository();
                // Each call makes a new repository and use case, reading the fragment's
                // analyticsTracker holder at call time.
                return new UserContentUseCase(dataRepository, (FirstSessionTracker) regionDetailFragment.analyticsTracker.getValue());
            default:
                KProperty[] kPropertyArr2 = RegionDetailFragment.delegatedProperties;
                LocationUseCase locationProvider = LocationUseCase.INSTANCE;
                m provider = new m(locationProvider, 20);
                ContentRepository dataRepository2 = new ContentRepository();
                UserContentUseCase userContentUseCase = new UserContentUseCase(dataRepository2, (FirstSessionTracker) regionDetailFragment.analyticsTracker.getValue());
                // The factory takes the wrapped LocationUseCase singleton and kind 2.
                return new LocationViewModelFactory(provider, 2);
        }
    }
}
