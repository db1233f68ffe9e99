/*
 * Runs one of thirty deferred actions, chosen by taskId, against a target that each branch casts
 * to the type it expects, so a task built with a mismatched target fails with a ClassCastException
 * when run. Branch 0 is the app open retry posted by AppOpenManager.handleLoadError. The other
 * branches tear down ads or cast sessions, save consent, call static SDK methods, or reload data
 * on screens and view models.
 */
package com.garlano.coreprovider.ads.appopen;

import android.text.Editable;

import androidx.lifecycle.g0;

import com.garlano.coreprovider.ads.banners.BannerAdLoader;
import com.garlano.coreprovider.ads.banners.BannerContainer;
import com.garlano.coreprovider.ads.interstitials.InterstitialManager;
import com.garlano.coreprovider.cast.CastSessionTracker;
import com.garlano.coreprovider.consent.BaseConsentManager;
import com.garlano.ituner.AppApplication;
import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.communicator.CommunicatorMessageImpl;
import com.applovin.impl.communicator.MessagingServiceImpl;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;
import com.applovin.impl.sdk.l;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.tordato.countryradios.databinding.MiniPlayerBinding;
import com.tordato.countryradios.screens.home.favorites.FavoritesFragment2;
import com.tordato.countryradios.screens.home.favorites.FavoritesViewModel;
import com.tordato.countryradios.screens.home.nearme.NearMeFragment;
import com.tordato.countryradios.screens.home.recents.RecentsFragment2;
import com.tordato.countryradios.screens.home.recents.RecentsViewModel;
import com.tordato.countryradios.screens.home.tabitem.HomeTabItemFragment;
import com.tordato.countryradios.screens.main.MainActivity;
import com.tordato.countryradios.screens.main.MainLoadSuspendLambda;
import com.tordato.countryradios.screens.player.SlidingPlayerActivity;
import com.tordato.countryradios.screens.podcasts.PodcastDetailFragment;
import com.tordato.countryradios.screens.podcasts.PodcastDetailViewModel;
import com.tordato.countryradios.screens.podcasts.PodcastsFragment;
import com.tordato.countryradios.screens.podcasts.PodcastsLoadSuspendLambda;
import com.tordato.countryradios.screens.podcasts.PodcastsViewModel;
import com.tordato.countryradios.screens.preferences.PreferencesFragment;
import com.tordato.countryradios.screens.regions.detail.RegionDetailFragment;
import com.tordato.countryradios.screens.search.SearchFragment;
import com.tordato.countryradios.screens.world.WorldListLoadSuspendLambda;
import com.tordato.countryradios.screens.world.WorldPlayablesFragment;
import com.tordato.countryradios.screens.world.WorldPlayablesViewModel;
import com.tordato.countryradios.screens.world.filterlist.WorldPlayablesFilterListFragment;

import kotlin.reflect.KProperty;
import kotlin.text.o;

import kotlinx.coroutines.F;
import kotlinx.coroutines.Q;

public final class DeferredActionTask implements Runnable {

    /**
     * Selects the branch in run: ids 0 to 28 each have their own case, and every other value falls
     * to the default.
     */
    public final int taskId;

    /**
     * The object the selected branch acts on; the type it must have depends on taskId.
     */
    public final Object target;

    public DeferredActionTask(final Object target, final int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskId) {
            case 0:
                // Acts only while the manager is running. Locking the manager matches the lock of
                // the synchronized requestAd, so the reset and the new request happen as one step.
                final AppOpenManager inst = (AppOpenManager) target;
                if (inst.running) {
                    synchronized (inst) {
                        // The old holder's ad is dropped and loadedTimeMillis is set to 0, so
                        // requestAd's four-hour freshness check finds no recent ad to keep.
                        final AppOpenEntry entry = inst.currentAd;
                        if (entry != null) {
                            final AppOpenAdHolder holder = (AppOpenAdHolder) entry;
                            holder.ad = null;
                            holder.showing = false;
                        }
                        inst.status = 1;
                        inst.loadedTimeMillis = 0L;
                        inst.requestAd();
                    }
                }
                return;
            case 1:
                final BannerAdLoader inst2 = (BannerAdLoader) target;
                // The view is destroyed before its reference is cleared; a second run then finds
                // null and skips destroy.
                if (inst2.adView != null) {
                    inst2.adView.destroy();
                }
                inst2.adView = null;
                return;
            case 2:
                final BannerContainer inst3 = (BannerContainer) target;
                // Detaches the container before clearing its ad.
                inst3.detach();
                inst3.clearAd();
                return;
            case 3:
                ((InterstitialManager) target).listener.release();
                return;
            case 4:
                final CastSessionTracker inst4 = (CastSessionTracker) target;
                // Ends the current cast session only while the tracker is active; true asks the
                // Cast session manager to stop casting on the receiver as well.
                if (inst4.active) {
                    inst4.castContext.getSessionManager().endCurrentSession(true);
                    return;
                }
                return;
            case 5:
                AppApplication application = (AppApplication) target;
                BaseConsentManager consentManager = application.consentManager;
                if (consentManager == null) {
                    consentManager = null;
                }
                consentManager.saveConsent(true);
                return;
            case 6:
                // Cases 6 to 15 pass the target to a static method of its own SDK class, which
                // does the deferred work.
                AppLovinFullscreenActivity.b((AppLovinFullscreenActivity) target);
                return;
            case 7:
                MessagingServiceImpl.d((CommunicatorMessageImpl) target);
                return;
            case 8:
                MaxFullscreenAdImpl.m((MaxFullscreenAdImpl) target);
                return;
            case 9:
                MaxFullscreenAdImpl.b.c((MaxFullscreenAdImpl.b) target);
                return;
            case 10:
                com.applovin.impl.sdk.b.a((com.applovin.impl.sdk.b) target);
                return;
            case 11:
                com.applovin.impl.sdk.f.a((com.applovin.impl.sdk.f) target);
                return;
            case 12:
                l.c((l) target);
                return;
            case 13:
                com.applovin.impl.sdk.network.b.d((com.applovin.impl.sdk.network.b) target);
                return;
            case 14:
                MaxNativeAdView.c((MaxNativeAdView) target);
                return;
            case 15:
                MaxAdPlacer.c((MaxAdPlacer) target);
                return;
            case 16:
                final MiniPlayerBinding binding =
                        (MiniPlayerBinding) target;
                io.bidmachine.media3.common.audio.b.n(binding.hasPlayableGroup, binding.groupPlayerError, 10);
                return;
            case 17:
                ((FavoritesViewModel)
                        ((FavoritesFragment2) target).homeViewModel.getValue()).loadData();
                return;
            case 18:
                final NearMeFragment inst5 = (NearMeFragment) target;
                // The location-permission state is read when the task runs, so a delayed refresh
                // sees any grant made in the meantime.
                inst5.getViewModel().refresh(inst5.hasLocationPermission());
                return;
            case 19:
                ((RecentsViewModel)
                        ((RecentsFragment2) target).viewModelLazy.getValue()).loadRecents();
                return;
            case 20:
                ((HomeTabItemFragment) target).getTabViewModel2().loadData();
                return;
            case 21:
                // Static reads like this one only make sure the class is initialised
                int initMarker = MainActivity.classInitMarker;
                MainActivity activity = (MainActivity) target;
                F.E(g0.f(activity), null, null, new MainLoadSuspendLambda(activity, null), 3);
                return;
            case 22:
                ((SlidingPlayerActivity) target).recreate();
                return;
            case 23:
                final KProperty[] properties = PodcastDetailFragment.delegatedProperties;
                final PodcastDetailFragment inst6 = (PodcastDetailFragment) target;
                ((PodcastDetailViewModel) inst6.viewModel.getValue()).loadData();
                return;
            case 24:
                final KProperty[] properties2 = PodcastsFragment.delegatedProperties;
                final PodcastsFragment inst7 = (PodcastsFragment) target;
                PodcastsViewModel viewModel = (PodcastsViewModel) inst7.viewModelLazy.getValue();
                F.E(g0.h(viewModel), null, null, new PodcastsLoadSuspendLambda(viewModel, null), 3);
                return;
            case 25:
                PreferencesFragment preferencesFragment = (PreferencesFragment) target;
                preferencesFragment.refreshSummaries();
                preferencesFragment.bindPreferences();
                return;
            case 26:
                KProperty[] properties5 = RegionDetailFragment.delegatedProperties;
                ((RegionDetailFragment) target).loadRegion();
                return;
            case 27:
                final KProperty[] properties3 = SearchFragment.delegatedProperties;
                final SearchFragment inst8 = (SearchFragment) target;
                // The current header text is submitted when the task runs, and only when it is
                // non-null and the o.f0 check on it is false.
                final Editable text = inst8.getBinding().dynamicHeader.getEditText().getText();
                if (text != null) {
                    String string = text.toString();
                    if (string != null && !o.f0(string)) {
                        inst8.getViewModel().search(string);
                    }
                }
                return;
            case 28:
                final KProperty[] properties4 = WorldPlayablesFragment.delegatedProperties;
                final WorldPlayablesViewModel viewModel2 = (WorldPlayablesViewModel)
                        ((WorldPlayablesFragment) target).playablesViewModel.getValue();
                final androidx.lifecycle.viewmodel.internal.a scope = g0.h(viewModel2);
                final kotlinx.coroutines.scheduling.d dispatcher = Q.a;
                // Unlike cases 21 and 24, which pass null and 3, this call passes
                // kotlinx.coroutines.scheduling.c.c as the second argument and 2 as the last.
                F.E(
                        scope,
                        kotlinx.coroutines.scheduling.c.c,
                        null,
                        new WorldListLoadSuspendLambda(viewModel2, null),
                        2
                );
                return;
            default:
                // Every taskId above 28, and any negative one, reaches this branch and reloads the
                // filter list fragment's radios.
                final KProperty[] properties6 = WorldPlayablesFilterListFragment.delegatedProperties;
                final WorldPlayablesFilterListFragment worldPlayablesFilterListFragment =
                        (WorldPlayablesFilterListFragment) target;
                worldPlayablesFilterListFragment.loadRadios();
        }
    }
}
