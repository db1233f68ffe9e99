/*
 * Routes a purchase callback to one of thirteen branches chosen by the variant given at
 * construction, and casts the stored target to the type that branch expects. Variant 0 treats the
 * target as the application. For a purchase that is not a restore, it passes an h0 built from the
 * application and product to F.g0. It then calls g.C with the did-buy-inapp preference key and
 * true, and calls AdManager.onDestroy(). Variants 1 to 11, and every other value, post a
 * DeferredActionTask for one specific screen to the main looper, so that work runs on the UI
 * thread.
 */
package com.garlano.ituner;

import android.content.ComponentCallbacks;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.h0;

import com.garlano.coreprovider.ads.appopen.DeferredActionTask;
import com.garlano.coreprovider.billing.model.ProductModel;
import com.garlano.ituner.ad.AdManager;
import com.tordato.countryradios.CountryRadiosApplication;
import com.tordato.countryradios.screens.home.favorites.FavoritesFragment2;
import com.tordato.countryradios.screens.home.nearme.NearMeFragment;
import com.tordato.countryradios.screens.home.recents.RecentsFragment2;
import com.tordato.countryradios.screens.home.tabitem.HomeTabItemFragment;
import com.tordato.countryradios.screens.player.SlidingPlayerActivity;
import com.tordato.countryradios.screens.podcasts.PodcastDetailFragment;
import com.tordato.countryradios.screens.podcasts.PodcastsFragment;
import com.tordato.countryradios.screens.preferences.PreferencesFragment;
import com.tordato.countryradios.screens.regions.detail.RegionDetailFragment;
import com.tordato.countryradios.screens.search.SearchFragment;
import com.tordato.countryradios.screens.world.WorldPlayablesFragment;
import com.tordato.countryradios.screens.world.filterlist.WorldPlayablesFilterListFragment;
import com.tordato.radios.co.R;

public final class AppOpenRunner implements PlaybackEventListener {
    /**
     * Selects the branch in dispatch and must match the concrete type of target, or the cast in
     * that branch throws ClassCastException.
     */
    public final int variant;
    /**
     * The object the chosen branch casts and acts on: the application for variant 0, otherwise a
     * fragment or activity.
     */
    public final ComponentCallbacks target;

    public AppOpenRunner(ComponentCallbacks target, int variant) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onPurchaseResult(ProductModel productModel, boolean restored) {
        dispatch(productModel, restored);
    }

    @Override
    public final void onPremiumPurchaseEvent() {
    }

    public final void dispatch(ProductModel productModel, boolean restored) {
        switch (this.variant) {
            case 0: {
                // The same target is cast twice, as AppApplication to reach platformInfo and as
                // CountryRadiosApplication for the h0, so both casts must succeed for variant 0.
                AppApplication appApplication = (AppApplication) this.target;
                CountryRadiosApplication application = (CountryRadiosApplication) appApplication;
                // A restored purchase or a null product skips only this step; the g.C call and
                // AdManager.onDestroy() below still run.
                if (!restored && productModel != null) {
                    com.moloco.sdk.internal.publisher.F.g0(new h0(application, productModel));
                }
                com.google.firebase.platforminfo.c platformInfo = appApplication.platformInfo;
                com.facebook.appevents.g.C((AppApplication) platformInfo.b_4,
                        R.string.pref_key_other_did_buy_inapp, true);
                // Reached on every variant 0 result, whether restored or not.
                AdManager.INSTANCE.onDestroy();
                return;
            }
            case 1:
                // Posting to a Handler on the main looper defers the task to a later pass of the
                // UI thread's message queue, even when dispatch already runs on that thread; each
                // screen branch passes its own code, from 17 to 29 except 21.
                new Handler(Looper.getMainLooper())
                        .post(new DeferredActionTask((FavoritesFragment2) this.target, 17));
                return;
            case 2:
                new Handler(Looper.getMainLooper())
                        .post(new DeferredActionTask((NearMeFragment) this.target, 18));
                return;
            case 3:
                new Handler(Looper.getMainLooper())
                        .post(new DeferredActionTask((RecentsFragment2) this.target, 19));
                return;
            case 4:
                new Handler(Looper.getMainLooper())
                        .post(new DeferredActionTask((HomeTabItemFragment) this.target, 20));
                return;
            case 5:
                new Handler(Looper.getMainLooper())
                        .post(new DeferredActionTask((SlidingPlayerActivity) this.target, 22));
                return;
            case 6:
                new Handler(Looper.getMainLooper())
                        .post(new DeferredActionTask((PodcastDetailFragment) this.target, 23));
                return;
            case 7:
                new Handler(Looper.getMainLooper())
                        .post(new DeferredActionTask((PodcastsFragment) this.target, 24));
                return;
            case 8:
                new Handler(Looper.getMainLooper())
                        .post(new DeferredActionTask((PreferencesFragment) this.target, 25));
                return;
            case 9:
                new Handler(Looper.getMainLooper())
                        .post(new DeferredActionTask((RegionDetailFragment) this.target, 26));
                return;
            case 10:
                new Handler(Looper.getMainLooper())
                        .post(new DeferredActionTask((SearchFragment) this.target, 27));
                return;
            case 11:
                new Handler(Looper.getMainLooper())
                        .post(new DeferredActionTask((WorldPlayablesFragment) this.target, 28));
                return;
            default:
                // Any variant above 11, and any negative one, lands here, so such a value throws
                // ClassCastException unless the target is a WorldPlayablesFilterListFragment.
                new Handler(Looper.getMainLooper())
                        .post(new DeferredActionTask((WorldPlayablesFilterListFragment) this.target, 29));
                return;
        }
    }
}
