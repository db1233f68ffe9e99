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

    /** A tapped station is played by the activity's main view model, with its statistics source. */
    public final void onItemClicked(android.app.Activity activity, Object item, String source) {
        new androidx.lifecycle.ViewModelProvider((androidx.fragment.app.FragmentActivity) activity)
                .get(com.tordato.countryradios.screens.main.MainViewModel.class)
                .playItem((com.garlano.mytuner.dataprovider.db.objects.Playable) item, source);
    }

    /**
     * The station list's tap listener: a tap plays the station with the region's source
     * ("RADIOLIST:" and the region id, as NotificationParams' region-detail TabItemListener case
     * sends it), a long tap does nothing here.
     */
    public static final class ItemListener implements com.tordato.countryradios.screens.home.tabitem.HomeTabItemListener {
        private final RegionDetailViewModel model;
        private final android.app.Activity activity;
        private final String source;

        public ItemListener(RegionDetailViewModel model, android.app.Activity activity, Long regionId) {
            this.model = model;
            this.activity = activity;
            this.source = String.format("RADIOLIST:%s", regionId);
        }

        @Override
        public void onItemClick(com.garlano.mytuner.dataprovider.db.objects.AssetMetadata item) {
            model.onItemClicked(activity, item, source);
        }

        @Override
        public void onItemLongClick(com.garlano.mytuner.dataprovider.db.objects.AssetMetadata item) {
        }
    }
}
