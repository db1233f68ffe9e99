/*
 * A single invoke() that builds or fetches one object chosen by serviceId, serving several screens
 * and an ad SDK. Many cases read one field of AppApplication.instance (analytics, gamesApi or
 * billingManager) and return it, or else fallback, which is still null there, so a null field
 * yields null. Other cases construct view-model factories, repositories, a wrapped touch callback,
 * or objects from the ortb and http packages, and case 28 nests another instance of this class.
 * Any serviceId without a case, including negatives and 29, falls to the default branch.
 */
package com.tordato.countryradios.screens.regions;

import androidx.recyclerview.widget.D;
import androidx.webkit.internal.m;

import com.garlano.coreprovider.billing.BillingManager;
import com.garlano.gamesapi.GamesApi;
import com.garlano.ituner.AppApplication;
import com.garlano.ituner.analytics2.FirstSessionTracker;
import com.garlano.ituner.repositories.RepositoryLocator;
import com.garlano.ituner.repositories.UserContentRepository;
import com.garlano.ituner.usecases.location.LocationProvider;
import com.garlano.ituner.usecases.usercontent.UserContentUseCase;
import com.tordato.countryradios.screens.locals.LocationViewModelFactory;
import com.tordato.countryradios.screens.regions.detail.RegionDetailFragment;
import com.tordato.countryradios.screens.reorderfavorites.ReorderFavoritesFragment;
import com.tordato.countryradios.screens.reorderfavorites.ReorderFavoritesTouchCallback;
import com.tordato.countryradios.screens.search.SearchFragment;
import com.tordato.countryradios.screens.search.SearchViewModel;
import com.tordato.countryradios.screens.search.SearchViewModelFactory;
import com.tordato.countryradios.screens.world.WorldPlayablesFragment;
import com.tordato.countryradios.screens.world.bycountry.WorldPlayablesByCountryFragment;
import com.tordato.countryradios.screens.world.bygenre.WorldPlayablesByGenreFragment;
import com.tordato.countryradios.screens.world.filterlist.WorldPlayablesFilterListFragment;
import com.tordato.topsmenu.data.sdk.TopsMenuSdkSource;
import com.moloco.sdk.internal.i;
import com.moloco.sdk.internal.ortb.model.B;
import com.moloco.sdk.internal.ortb.model.I;
import com.moloco.sdk.internal.ortb.model.O;
import com.moloco.sdk.internal.ortb.model.Q;
import com.moloco.sdk.internal.ortb.model.T;
import com.moloco.sdk.internal.ortb.model.Z;
import com.moloco.sdk.internal.ortb.model.r;
import com.moloco.sdk.internal.q;
import com.moloco.sdk.service_locator.j;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.o;

import java.lang.annotation.Annotation;

import kotlin.reflect.KProperty;
import kotlin.z;

import kotlinx.serialization.internal.a0;

public final class RegionsServiceFactory implements kotlin.jvm.functions.a
{


    /**
     * Chosen per instance and never changed; it alone decides which branch invoke() takes.
     */
    public final int serviceId;

    public RegionsServiceFactory(int id)
    {
        this.serviceId = id;
    }

    /**
     * The fragment argument only selects this overload. serviceId is pinned to 5, so invoke()
     * builds the wrapped reorder-favorites callback.
     */
    public RegionsServiceFactory(ReorderFavoritesFragment fragment)
    {
        this.serviceId = 5;
    }

    @Override
    public final Object invoke()
    {

        // Read up front for all cases, but used only in cases 2, 10, 14 and 17.
        LocationProvider provider = LocationProvider.INSTANCE;
        String sdkKey = null;
        GamesApi gamesApi = null;
        // Starts null and is reassigned only in cases 10 and 21, neither of which returns it. As a
        // result, the ternaries in the other cases return null whenever the field they read is
        // null.
        Object fallback = null;
        switch (this.serviceId) {
            case 0: {
                // Reading this static array makes the JVM initialize RegionsListFragment if it has
                // not been already. Cases 0 to 2 serve that screen, just as cases 3 and 4, 7 to
                // 10, and 11 to 19 serve the fragments whose arrays they read.
                KProperty[] properties = RegionsListFragment.delegatedProperties;
                AppApplication application = AppApplication.instance;
                FirstSessionTracker firstSessionTracker = application.analytics;
                return firstSessionTracker != null ? firstSessionTracker : fallback;
            }
            case 1: {
                KProperty[] properties = RegionsListFragment.delegatedProperties;
                AppApplication application2 = AppApplication.instance;
                GamesApi gamesApi2 = application2.gamesApi;
                return gamesApi2 != null ? gamesApi2 : fallback;
            }

            case 2: {
                KProperty[] properties3 = RegionsListFragment.delegatedProperties;
                // The location factories here and in cases 14 and 17 share new m(provider, 20) and
                // differ only in the second argument: 1, 3 or 4.
                return new LocationViewModelFactory(
                        new m(provider, 20), 1);
            }

            case 3: {
                KProperty[] properties = RegionDetailFragment.delegatedProperties;
                AppApplication application5 = AppApplication.instance;
                FirstSessionTracker firstSessionTracker3 = application5.analytics;
                return firstSessionTracker3 != null ? firstSessionTracker3 : fallback;
            }

            case 4: {
                KProperty[] properties = RegionDetailFragment.delegatedProperties;
                AppApplication application6 =AppApplication.instance;
                BillingManager billingManager = application6.billingManager;
                return billingManager != null ? billingManager : fallback;
            }

            case 5: {
                ReorderFavoritesTouchCallback touchCallback = new ReorderFavoritesTouchCallback();
                // Fields a and d are set directly on the new callback before it is wrapped in D.
                touchCallback.a = -1;
                touchCallback.d = 51;
                return new D(touchCallback);
            }
            case 6:
                // Every call creates a new repository, so callers never share one instance.
                return new UserContentRepository();

            case 7: {
                // Cases 7 to 9 repeat cases 0, 1 and 4 for the search screen: analytics, gamesApi
                // and billingManager, each returned as stored, null included.
                KProperty[] properties2 = SearchFragment.delegatedProperties;
                AppApplication application3 = AppApplication.instance;
                FirstSessionTracker firstSessionTracker2 = application3.analytics;
                return firstSessionTracker2 != null ? firstSessionTracker2 : fallback;
            }

            case 8: {
                KProperty[] properties2;
                properties2 = SearchFragment.delegatedProperties;
                AppApplication application4 = AppApplication.instance;
                GamesApi gamesApi3 = application4.gamesApi;
                return gamesApi3 != null ? gamesApi3 : fallback;
            }

            case 9: {
                KProperty[] properties2 = SearchFragment.delegatedProperties;
                AppApplication application7 = AppApplication.instance;
                BillingManager billingManager2 = application7.billingManager;
                return billingManager2 != null ? billingManager2 : fallback;
            }

            case 10: {
                com.google.firebase.perf.logging.b searchCompanion = SearchViewModel.Companion;
                // Builds the search factory from fresh parts: a new location source, plus a use
                // case over a new UserContentRepository and the current analytics tracker.
                m locationProvider = new m(provider, 20);
                UserContentRepository repository = new UserContentRepository();
                RepositoryLocator repositories = RepositoryLocator.INSTANCE;
                AppApplication application8 = AppApplication.instance;
                FirstSessionTracker firstSessionTracker5 = application8.analytics;
                UserContentUseCase userContentUseCase = new UserContentUseCase(repository, firstSessionTracker5);
                GamesApi gamesApi4 = application8.gamesApi;
                // gamesApi stays null when the application has none, and the factory then receives
                // null.
                if(gamesApi4 != null)
                {
                    gamesApi = gamesApi4;
                    fallback = gamesApi;
                }
                return new SearchViewModelFactory(locationProvider, userContentUseCase, gamesApi);
            }

            case 11: {
                KProperty[] properties6 = WorldPlayablesFragment.delegatedProperties;
                AppApplication application11 = AppApplication.instance;
                GamesApi gamesApi5 = application11.gamesApi;
                return gamesApi5 != null ? gamesApi5 : fallback;
            }
            case 12: {
                KProperty[] properties7 = WorldPlayablesByCountryFragment.delegatedProperties;
                AppApplication application12 = AppApplication.instance;
                FirstSessionTracker firstSessionTracker8 = application12.analytics;
                return firstSessionTracker8 != null ? firstSessionTracker8 : fallback;
            }

            case 13: {
                KProperty[] properties7 = WorldPlayablesByCountryFragment.delegatedProperties;
                AppApplication application13 = AppApplication.instance;
                GamesApi gamesApi6 = application13.gamesApi;

                return gamesApi6 != null ? gamesApi6 : fallback;
            }

            case 14: {
                KProperty[] properties7 = WorldPlayablesByCountryFragment.delegatedProperties;
                return new LocationViewModelFactory(new m(provider, 20), 3);
            }

            case 15: {
                // The by-genre cases 15 to 17 mirror the by-country cases 12 to 14: analytics,
                // then gamesApi, then a location factory with argument 4 instead of 3.
                KProperty[] properties8 = WorldPlayablesByGenreFragment.delegatedProperties;
                AppApplication application14 = AppApplication.instance;
                FirstSessionTracker firstSessionTracker9 = application14.analytics;
                return firstSessionTracker9 != null ? firstSessionTracker9 : fallback;
            }

            case 16: {
                KProperty[] properties8 = WorldPlayablesByGenreFragment.delegatedProperties;
                AppApplication application17 = AppApplication.instance;
                GamesApi gamesApi8 = application17.gamesApi;

                return gamesApi8 != null ? gamesApi8 : fallback;
            }

            case 17: {
                KProperty[] properties8 = WorldPlayablesByGenreFragment.delegatedProperties;
                return new LocationViewModelFactory(new m(provider, 20), 4);
            }

            // The filter list needs only analytics and billingManager, in cases 18 and 19.
            case 18: {
                KProperty[] properties9 = WorldPlayablesFilterListFragment.delegatedProperties;
                AppApplication application19 = AppApplication.instance;
                FirstSessionTracker firstSessionTracker10 = application19.analytics;
                return firstSessionTracker10 != null ? firstSessionTracker10 : fallback;
            }

            case 19: {
                KProperty[] properties9 = WorldPlayablesFilterListFragment.delegatedProperties;
                AppApplication application21 = AppApplication.instance;
                BillingManager billingManager8 = application21.billingManager;
                return billingManager8 != null ? billingManager8 : fallback;
            }

            case 20:
                // Returns a new TopsMenuSdkSource on every call.
                return new TopsMenuSdkSource();

            case 21: {
                // Reads the client and site id held in com.moloco.sdk.acm.http.a. A null site id
                // leaves sdkKey null, and it is passed on as is.
                io.ktor.client.c httpClient = com.moloco.sdk.acm.http.a.a;
                if(httpClient == null)
                {
                    httpClient = null;
                }
                String siteId = com.moloco.sdk.acm.http.a.b;
                if(siteId != null)
                {
                    sdkKey = siteId;
                    fallback = sdkKey;
                }
                return new com.moloco.sdk.acm.http.f(httpClient, sdkKey);
            }

            case 22:
                // A new ConfigActionLambda with argument 0 is handed to io.ktor.client.f.a, and
                // that result is returned.
                return io.ktor.client.f.a(new com.moloco.sdk.acm.http.ConfigActionLambda(0));

            case 23: {
                Object modelCompanion = Z.Companion;
                r.a horizontalAlignmentCompanion = I.Companion;
                B.a verticalAlignmentCompanion = com.moloco.sdk.internal.ortb.model.c.Companion;
                // One timestamp is read once and shared, so Z, T and O carry the same value. The
                // single Z instance fills the first two arguments of Q.
                long currentTimeMillis = i.c_3;
                Z z = new Z(currentTimeMillis);
                T t = new T(currentTimeMillis);
                O o = new O(currentTimeMillis);
                com.moloco.sdk.internal.ortb.model.e assets = new com.moloco.sdk.internal.ortb.model.e();
                return new Q(z, z, t, o, assets);
            }
            case 24: {
                // The transport returned by j.b() is passed straight to com.moloco.sdk.internal.j.
                o transport = j.b();
                return new com.moloco.sdk.internal.j(transport);
            }
            case 25: {
                // The value in q.a is fetched with getValue() and cast to
                // kotlinx.serialization.json.b before use.
                kotlinx.serialization.json.b json = (kotlinx.serialization.json.b) q.a.getValue();
                return new com.moloco.sdk.internal.ortb.b(json);
            }
            case 26:
            // The serial names are listed in order next to values(), with one null annotation slot
            // per name. There are three for the vertical alignment here and five for the
            // horizontal one in case 27.
            return a0.e("com.moloco.sdk.internal.ortb.model.VerticalAlignment", com.moloco.sdk.internal.ortb.model.c.values(), new String[]{"top", "center", "bottom"}, new Annotation[][]{null, null, null});
            case 27:
                return a0.e("com.moloco.sdk.internal.ortb.model.HorizontalAlignment", I.values(), new String[]{"start", "center", "end", "left", "right"}, new Annotation[][]{null, null, null, null, null});
            case 28: {
                // Builds a nested factory with serviceId 29, which has no case, so its invoke()
                // goes to the default branch and returns z.a.
                RegionsServiceFactory factory = new RegionsServiceFactory(29);
                return new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.p_2(factory, null, null);
            }
            default: {
                // Reads com.moloco.sdk.internal.o.a before returning z.a. For example, new
                // RegionsServiceFactory(29).invoke() ends here.
                kotlin.o moloco = com.moloco.sdk.internal.o.a;
                return z.a;
            }

        }

    }
}
