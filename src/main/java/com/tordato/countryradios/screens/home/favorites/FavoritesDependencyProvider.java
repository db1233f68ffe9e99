/*
 * Returns one dependency chosen by caseId; FavoritesViewModel, for one, takes its analytics from
 * case 1 and its repository from case 2. Most cases read an existing service from an
 * application-wide singleton: the billing manager, the first-session tracker, the games API or the
 * remote config. Cases 2, 3, 7, 12, 15, 18, 20 and 24 instead build a new object on every call.
 * Nothing is cached here, so each invoke reads the singleton field again. Any caseId without its
 * own case, such as 29 or -1, falls to the default and gets the billing manager.
 */
package com.tordato.countryradios.screens.home.favorites;

import android.net.Uri;

import androidx.webkit.internal.m;

import com.garlano.coreprovider.billing.BillingManager;
import com.garlano.gamesapi.GamesApi;
import com.garlano.ituner.AppApplication;
import com.garlano.ituner.analytics2.FirstSessionTracker;
import com.garlano.ituner.repositories.ContentRepository;
import com.garlano.ituner.repositories.PlaylistRepository;
import com.garlano.ituner.repositories.Repositories;
import com.garlano.ituner.usecases.location.LocationProvider;
import com.tordato.countryradios.CountryRadiosApplication;
import com.tordato.countryradios.remoteconfig.RemoteConfig;
import com.tordato.countryradios.screens.locals.LocalsViewModelFactory;
import com.tordato.countryradios.screens.main.MainActivity;
import com.tordato.countryradios.screens.news.NewsFragment;
import com.tordato.countryradios.screens.player.SlidingPlayerActivity;
import com.tordato.countryradios.screens.podcasts.PodcastDetailFragment;
import com.tordato.countryradios.screens.podcasts.PodcastsFragment;
import com.tordato.countryradios.screens.podcasts.PodcastsViewModelFactory;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class FavoritesDependencyProvider implements Function0 {

    /**
     * Fixed at construction, so one instance always hands back the same kind of object, or null.
     */
    public final int caseId;

    public FavoritesDependencyProvider(int i) {
        this.caseId = i;
    }

    /**
     * Each call runs the chosen case from scratch. Singleton cases return whatever the field holds
     * at that moment, so a value assigned after an earlier call is seen by the next one.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            // Cases 0, 4, 10, 14, 21, 23, 27 and the default all return this same billingManager
            // field; only the caseId the caller chose differs.
            case 0: {
                AppApplication services = AppApplication.instance;
                if (services == null) {
                    services = null;
                }
                // The field is returned when set and null otherwise. A caller that casts the
                // result receives null, not an exception, when the field is unset.
                BillingManager billing = services.billingManager;
                if (billing != null) {
                    return billing;
                }
                return null;
            }
            // Cases 1, 6, 8, 11, 13, 19, 22, 25 and 28 return the shared analytics field, or null
            // when it is unset.
            case 1: {
                AppApplication services = AppApplication.instance;
                if (services == null) {
                    services = null;
                }
                FirstSessionTracker analytics = services.analytics;
                if (analytics != null) {
                    return analytics;
                }
                return null;
            }
            case 2:
                // Builds a fresh ContentRepository per call. Cases 2, 7, 12 and 18 never return
                // the same instance twice, so any sharing depends on the caller keeping the first
                // result.
                return new ContentRepository();
            case 3:
                // Also a new instance on every call.
                return new androidx.loader.app.b(1);
            case 4: {
                AppApplication services = AppApplication.instance;
                if (services == null) {
                    services = null;
                }
                BillingManager billing = services.billingManager;
                if (billing != null) {
                    return billing;
                }
                return null;
            }
            case 5: {
                // Cases 5 and 17 read remote config from CountryRadiosApplication rather than
                // AppApplication; a null field gives null.
                CountryRadiosApplication application = CountryRadiosApplication.instance;
                if (application == null) {
                    application = null;
                }
                RemoteConfig remoteConfig = application.remoteConfig;
                if (remoteConfig != null) {
                    return remoteConfig;
                }
                return null;
            }
            case 6: {
                AppApplication services = AppApplication.instance;
                if (services == null) {
                    services = null;
                }
                FirstSessionTracker analytics = services.analytics;
                if (analytics != null) {
                    return analytics;
                }
                return null;
            }
            case 7:
                return new ContentRepository();
            case 8: {
                AppApplication services = AppApplication.instance;
                if (services == null) {
                    services = null;
                }
                FirstSessionTracker analytics = services.analytics;
                if (analytics != null) {
                    return analytics;
                }
                return null;
            }
            case 9: {
                AppApplication services = AppApplication.instance;
                if (services == null) {
                    services = null;
                }
                // Cases 9, 16 and 26 return the shared games API field, or null when it is unset.
                GamesApi gamesApi = services.gamesApi;
                if (gamesApi != null) {
                    return gamesApi;
                }
                return null;
            }
            case 10: {
                AppApplication services = AppApplication.instance;
                if (services == null) {
                    services = null;
                }
                BillingManager billing = services.billingManager;
                if (billing != null) {
                    return billing;
                }
                return null;
            }
            case 11: {
                AppApplication services = AppApplication.instance;
                if (services == null) {
                    services = null;
                }
                FirstSessionTracker analytics = services.analytics;
                if (analytics != null) {
                    return analytics;
                }
                return null;
            }
            case 12:
                return new ContentRepository();
            case 13: {
                AppApplication services = AppApplication.instance;
                if (services == null) {
                    services = null;
                }
                FirstSessionTracker analytics = services.analytics;
                if (analytics != null) {
                    return analytics;
                }
                return null;
            }
            case 14: {
                AppApplication services = AppApplication.instance;
                if (services == null) {
                    services = null;
                }
                BillingManager billing = services.billingManager;
                if (billing != null) {
                    return billing;
                }
                return null;
            }
            case 15: {
                LocationProvider locationProvider = LocationProvider.INSTANCE;
                // Builds a new LocalsViewModelFactory on each call, around the same
                // LocationProvider wrapping that FavoritesRepositoryProvider case 0 uses for
                // LocalContentRepository.
                return new LocalsViewModelFactory(new m(locationProvider, 20), 0);
            }
            case 16: {
                int stability = MainActivity.stability;
                AppApplication services = AppApplication.instance;
                if (services == null) {
                    services = null;
                }
                GamesApi gamesApi = services.gamesApi;
                if (gamesApi != null) {
                    return gamesApi;
                }
                return null;
            }
            case 17: {
                int stability = MainActivity.stability;
                CountryRadiosApplication application = CountryRadiosApplication.instance;
                if (application == null) {
                    application = null;
                }
                RemoteConfig remoteConfig = application.remoteConfig;
                if (remoteConfig != null) {
                    return remoteConfig;
                }
                return null;
            }
            case 18:
                return new ContentRepository();
            case 19: {
                KProperty[] properties = NewsFragment.delegatedProperties;
                AppApplication services = AppApplication.instance;
                if (services == null) {
                    services = null;
                }
                FirstSessionTracker analytics = services.analytics;
                if (analytics != null) {
                    return analytics;
                }
                return null;
            }
            case 20: {
                // The database comes straight from AppApplication.instance.getDatabase(), so this
                // case needs the application instance to be set before it runs.
                Uri uri = SlidingPlayerActivity.PLAYER_URI;
                // Builds a new PlaylistRepository on each call, not a shared one.
                return new PlaylistRepository(AppApplication.instance.getDatabase());
            }
            case 21: {
                Uri uri = SlidingPlayerActivity.PLAYER_URI;
                AppApplication services = AppApplication.instance;
                if (services == null) {
                    services = null;
                }
                BillingManager billing = services.billingManager;
                if (billing != null) {
                    return billing;
                }
                return null;
            }
            case 22: {
                KProperty[] properties = PodcastDetailFragment.delegatedProperties;
                AppApplication services = AppApplication.instance;
                if (services == null) {
                    services = null;
                }
                FirstSessionTracker analytics = services.analytics;
                if (analytics != null) {
                    return analytics;
                }
                return null;
            }
            case 23: {
                KProperty[] properties = PodcastDetailFragment.delegatedProperties;
                AppApplication services = AppApplication.instance;
                if (services == null) {
                    services = null;
                }
                BillingManager billing = services.billingManager;
                if (billing != null) {
                    return billing;
                }
                return null;
            }
            case 24: {
                KProperty[] properties = PodcastsFragment.delegatedProperties;
                Repositories repositories = Repositories.INSTANCE;
                // A new PodcastsViewModelFactory on each call, built with no arguments.
                return new PodcastsViewModelFactory();
            }
            case 25: {
                KProperty[] properties = PodcastsFragment.delegatedProperties;
                AppApplication services = AppApplication.instance;
                if (services == null) {
                    services = null;
                }
                FirstSessionTracker analytics = services.analytics;
                if (analytics != null) {
                    return analytics;
                }
                return null;
            }
            case 26: {
                KProperty[] properties = PodcastsFragment.delegatedProperties;
                AppApplication services = AppApplication.instance;
                if (services == null) {
                    services = null;
                }
                GamesApi gamesApi = services.gamesApi;
                if (gamesApi != null) {
                    return gamesApi;
                }
                return null;
            }
            case 27: {
                KProperty[] properties = PodcastsFragment.delegatedProperties;
                AppApplication services = AppApplication.instance;
                if (services == null) {
                    services = null;
                }
                BillingManager billing = services.billingManager;
                if (billing != null) {
                    return billing;
                }
                return null;
            }
            case 28: {
                AppApplication services = AppApplication.instance;
                if (services == null) {
                    services = null;
                }
                FirstSessionTracker analytics = services.analytics;
                if (analytics != null) {
                    return analytics;
                }
                return null;
            }
            // Reached for every caseId not listed above; it mirrors case 0.
            default: {
                AppApplication services = AppApplication.instance;
                if (services == null) {
                    services = null;
                }
                BillingManager billing = services.billingManager;
                if (billing != null) {
                    return billing;
                }
                return null;
            }
        }
    }
}
