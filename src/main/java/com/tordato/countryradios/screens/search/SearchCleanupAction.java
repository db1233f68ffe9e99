/*
 * Kotlin Function0 that releases part of a SearchResultsFragment. Kind 0 destroys the adapter's
 * native ads and drops the adapter; any other kind clears cleanupPending.
 */
package com.tordato.countryradios.screens.search;

import com.tordato.countryradios.base.adapters.AdsAwareAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchCleanupAction implements Function0 {
    public final int kind;
    public final SearchResultsFragment owner;

    public SearchCleanupAction(SearchResultsFragment fragment, int id) {
        this.kind = id;
        this.owner = fragment;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                SearchResultsFragment fragment = this.owner;
                AdsAwareAdapter adsAwareAdapter = fragment.adapter;
                if (adsAwareAdapter != null) {
                    adsAwareAdapter.destroyNativeAds();
                }
                // Cleared even when it was already null, so later code that null-checks
                // fragment.adapter skips the destroyed adapter.
                fragment.adapter = null;
                break;
            default:
                this.owner.cleanupPending = false;
                break;
        }
        return Unit.INSTANCE;
    }
}
