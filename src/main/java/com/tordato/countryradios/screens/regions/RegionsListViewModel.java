/*
 * View model for the regions list. The constructor posts LoadingState.INSTANCE and starts
 * LoadRegionsCoroutine with this instance, keeping the returned l0 in loadJob. state exposes the
 * same M that holds the loading value, and onCleared releases the job.
 */
package com.tordato.countryradios.screens.regions;

import androidx.lifecycle.M;
import androidx.lifecycle.g0;
import androidx.lifecycle.q0;
import androidx.webkit.internal.m;

import com.tordato.countryradios.base.viewmodel.LoadingState;

import kotlinx.coroutines.F;
import kotlinx.coroutines.Q;
import kotlinx.coroutines.l0;

public final class RegionsListViewModel extends q0
{

    public final m loader;
    /**
     * mutableState and state are the same object; state is only assigned after the load has been
     * launched.
     */
    public final M mutableState;
    public l0 loadJob;
    public final M state;

    public RegionsListViewModel(m loadRegions)
    {
        // loader is stored before the coroutine receives this view model.
        this.loader = loadRegions;
        this.mutableState = new M();
        l0 job = this.loadJob;
        if (job != null) {
            job.b(null);
        }
        this.mutableState.postValue(LoadingState.INSTANCE);
        androidx.lifecycle.viewmodel.internal.a scope = g0.h(this);
        kotlinx.coroutines.scheduling.d dispatcher = Q.a;
        this.loadJob = F.E(scope, kotlinx.coroutines.scheduling.c.c, null, new LoadRegionsCoroutine(this), 2);
        this.state = mutableState;
    }

    /** The region tapped last in the list. */
    public final M selectedRegion = new M();

    public final void onRegionClicked(com.garlano.ituner.repositories.model.Region region)
    {
        this.selectedRegion.setValue(region);
    }

    @Override
    public final void onCleared()
    {
        l0 job = this.loadJob;
        if (job != null) {
            // b(null) is called on the stored job. The field is then nulled, so a second onCleared
            // call skips it.
            job.b(null);
        }
        this.loadJob = null;
    }
}
