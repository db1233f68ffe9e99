package com.tordato.countryradios.screens.regions.detail;

import androidx.lifecycle.M;
import androidx.lifecycle.ViewModel;
import androidx.webkit.internal.m;

import kotlinx.coroutines.D0;
import kotlinx.coroutines.v0;

/**
 * result is the same object as mutableResult, exposed for observers.
 */
public final class RegionDetailViewModel extends ViewModel {
    public D0 loadJob;
    public final m useCase;
    public final M mutableResult;
    public final M result;

    public RegionDetailViewModel(m useCase) {
        this.useCase = useCase;
        this.mutableResult = new M();
        this.result = this.mutableResult;
    }

    /**
     * When the ViewModel is cleared, any pending load job is ended and its reference dropped.
     */
    @Override // androidx.lifecycle.ViewModel
    public final void onCleared() {
        v0 job = this.loadJob;
        if (job != null) {
            job.b(null);
        }
        this.loadJob = null;
    }
}
