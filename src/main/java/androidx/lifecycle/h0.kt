/*
 * Bundles many unrelated deferred actions into one Function0 type: each instance pairs a target
 * object with an integer selector, and invoke switches on that selector, casts the target and runs
 * one action on it. The branches range from building and restoring a navigation controller for a
 * NavHostFragment, through WorkManager calls and billing and analytics reporting, to teardown
 * steps that null out bindings, listeners and tab items. h0 itself holds only the target and the
 * selector and keeps no state between calls. The secondary constructor fixes the selector to the
 * purchase-event branch.
 */
package androidx.lifecycle

import android.app.Application
import android.os.Bundle

import androidx.appcompat.widget.Toolbar
import androidx.compose.runtime.L0
import androidx.navigation.fragment.NavHostFragment
import androidx.work.impl.WorkContinuationImpl
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.PreferenceUtils

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.amazon.aps.ads.activity.ApsInterstitialActivity
import com.garlano.ainews.ui.search.NewsSearchState
import com.garlano.android.fragment.FragmentBindingHolder
import com.garlano.common.utils.AppContextHolder
import com.garlano.coreprovider.ads.notgdpr.NotGdprConsentActivity
import com.garlano.coreprovider.billing.BillingManager
import com.garlano.coreprovider.billing.BillingRepository
import com.garlano.coreprovider.billing.model.ProductModel
import com.garlano.coreprovider.consent.BaseConsentManager as ConsentManager
import com.garlano.coreprovider.preferences.ConsentPreferences
import com.garlano.ituner.AppApplication as AppComponents
import com.garlano.ituner.PurchaseSessionState as SettingsManager
import com.garlano.ituner.analytics2.FirstSessionTracker as AnalyticsTracker
import com.garlano.ituner.media.player.PlayerController
import com.garlano.ituner.media.service2.MediaService2
import com.garlano.ituner.repositories.ContentRepository
import com.garlano.ituner.repositories.LocalContentRepository
import com.garlano.ituner.usecases.location.LocationUseCase
import com.garlano.ituner.usecases.usercontent.UserContentUseCase
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.countryradios.screens.buypremium.BuyPremiumDependencies
import com.tordato.countryradios.screens.buypremium.BuyPremiumFactory
import com.tordato.countryradios.screens.favoritesrecents.FavoritesFragment
import com.tordato.countryradios.screens.favoritesrecents.FavoritesRecentsDependencies
import com.tordato.countryradios.screens.favoritesrecents.RecentsFragment
import com.tordato.countryradios.screens.favoritesrecents.RecommendedFragment
import com.tordato.countryradios.screens.home.HomeController
import com.tordato.countryradios.screens.home.favorites.FavoritesTab
import com.tordato.countryradios.screens.home.recents.RecentsTab
import com.tordato.countryradios.screens.news.NewsFragment
import com.tordato.countryradios.screens.regions.detail.ToolbarUtils
import com.tordato.countryradios.screens.reorderfavorites.ReorderFavoritesFragment
import com.tordato.radios.co.R
import com.renlarix.sdk.RenlaRixBannerAd

/**
 * Runs one deferred action on target, chosen by selector. Target must be the type its branch casts
 * to, or invoke throws ClassCastException. Any selector not listed, including negative ones, falls
 * through to the RenlaRixBannerAd branch.
 */
class h0(@JvmField val target: Any?, @JvmField val selector: Int) : Function0<Any?> {

    /**
     * The application argument is not used; only the product is kept as target, and the selector
     * is set to 17, the purchase-event branch.
     */
    constructor(application: CountryRadiosApplication, product: ProductModel) : this(product, 17)

    // The selector picks which deferred action this instance runs on its target.
    override operator fun invoke(): Any? {
        // The result type depends on the branch: teardown and event branches return Unit, and the
        // others return the built or read object, so callers must know which selector they created
        // to use the value.
        when (this.selector) {
            0 -> return g0.g(this.target as x0)
            1 -> {
                val navHostFragment = this.target as NavHostFragment
                // The fragment must already be attached, because its context is null before that.
                // The check runs before any navigator or saved-state entry is touched, so a failed
                // call leaves nothing half-registered.
                val context = navHostFragment.context
                    ?: throw IllegalStateException("NavController cannot be created before the fragment is attached")
                val navController = androidx.navigation.E(context)
                navController.j(navHostFragment)
                navController.k(navHostFragment.viewModelStore)
                val navigatorProvider = navController.b.t
                val requireContext = navHostFragment.requireContext()
                val childFragmentManager = navHostFragment.childFragmentManager
                navigatorProvider.a(androidx.navigation.fragment.d(requireContext, childFragmentManager))
                val requireContext2 = navHostFragment.requireContext()
                val childFragmentManager2 = navHostFragment.childFragmentManager
                val id = navHostFragment.id
                // A fragment with no usable id (0 or -1, as when it is added without one) falls
                // back to R.id.nav_host_fragment_container for this navigator.
                val navigator = androidx.navigation.fragment.g(
                    requireContext2,
                    childFragmentManager2,
                    if (id == 0 || id == -1) R.id.nav_host_fragment_container else id
                )
                navController.b.t.a(navigator)
                // The bundle saved under the controller-state key is read and passed to
                // navController.h before a provider for that same key is registered below, so
                // state from a previous instance is consumed first.
                val bundle = navHostFragment.savedStateRegistry.a("android-support-nav:fragment:navControllerState")
                if (bundle != null) {
                    navController.h(bundle)
                }
                navHostFragment.savedStateRegistry.c("android-support-nav:fragment:navControllerState", androidx.activity.f(navController, 3))
                // When the bundle saved under the graph-id key exists, its int replaces
                // navHostFragment.c, so a recreated fragment uses the restored id rather than the
                // one in its arguments.
                val bundle2 = navHostFragment.savedStateRegistry.a("android-support-nav:fragment:graphId")
                if (bundle2 != null) {
                    navHostFragment.c = bundle2.getInt("android-support-nav:fragment:graphId")
                }
                navHostFragment.savedStateRegistry.c("android-support-nav:fragment:graphId", androidx.activity.f(navHostFragment, 4))
                // A nonzero c starts its graph with null start arguments. Only when c is 0 are the
                // arguments consulted. For example, arguments holding graphId 5 and a
                // startDestinationArgs bundle start graph 5 with those args, while missing
                // arguments or a graphId of 0 start no graph.
                val i = navHostFragment.c
                if (i != 0) {
                    val lazy = navController.h
                    navController.b.q((lazy.value as androidx.navigation.F).b(i), null)
                } else {
                    val arguments = navHostFragment.arguments
                    var graphId = 0
                    if (arguments != null) {
                        graphId = arguments.getInt("android-support-nav:fragment:graphId")
                    }
                    var arguments2: Bundle? = null
                    if (arguments != null) {
                        arguments2 = arguments.getBundle("android-support-nav:fragment:startDestinationArgs")
                    }
                    if (graphId != 0) {
                        val lazy2 = navController.h
                        navController.b.q((lazy2.value as androidx.navigation.F).b(graphId), arguments2)
                    }
                }
                return navController
            }
            2 -> {
                val owner = this.target as androidx.savedstate.f
                owner.lifecycle.a(androidx.savedstate.a(owner, 0))
                return Unit
            }
            3 -> return (this.target as WorkContinuationImpl).enqueue()
            4 -> return (this.target as PreferenceUtils).lastCancelAllTimeMillis
            5 -> return (this.target as WorkManagerImpl).cancelAllWork()
            6 -> return ApsInterstitialActivity.a(this.target as ApsInterstitialActivity)
            7 -> {
                val lazyState = this.target as androidx.compose.foundation.lazy.C
                val first = lazyState.g()
                // The second value of the pair is read as an Int through the L0 cast, which throws
                // ClassCastException if that holder has any other type.
                val second = (lazyState.d.c_3 as L0).intValue
                return Pair(first, second)
            }
            8 -> {
                (this.target as NewsSearchState).querySubject.onNext("")
                return Unit
            }
            9 -> {
                (this.target as FragmentBindingHolder).binding = null
                return Unit
            }
            10 -> {
                val activity = this.target as NotGdprConsentActivity
                // The name is resolved at run time. If no such string exists, getIdentifier
                // returns 0 and getString then throws Resources.NotFoundException.
                return activity.getString(
                    activity.resources.getIdentifier("app_header_name", "string", activity.packageName)
                )
            }
            11 -> {
                (this.target as BillingManager).connectionListener!!.handlePurchaseResult(true)
                return Unit
            }
            12 -> {
                val appComponents = (this.target as ConsentManager).context
                // Each invoke builds a new ConsentPreferences from the manager's context and does
                // not cache it.
                return ConsentPreferences(appComponents)
            }
            13 -> return (this.target as SettingsManager).load()
            14 -> {
                val service = this.target as MediaService2
                // Reading the lazies here creates their values on first access, so this branch may
                // build the location use case and the repository.
                val locationUseCase = service.locationUseCaseLazy.value as LocationUseCase
                val locationSource = androidx.webkit.internal.m(locationUseCase, 20)
                val contentRepository = service.contentRepositoryLazy.value as ContentRepository
                return LocalContentRepository(locationSource, contentRepository)
            }
            15 -> {
                (this.target as PlayerController).setListener(null)
                return Unit
            }
            // The held context must be an Application, or the cast throws before the package name
            // is read.
            16 -> return ((this.target as AppContextHolder).context as Application).packageName
            17 -> {
                val product = this.target as ProductModel
                var eventToken = ""
                // Only the sku "pro_upgrade" gets a token. Every other product keeps the blank
                // token and takes the logging path below.
                if (product.sku == "pro_upgrade") {
                    eventToken = "ADJUST_EVENT_TOKEN"
                }
                // A blank token is logged and no event is sent, so products without a token are
                // never reported to Adjust.
                if (eventToken.isBlank()) {
                    timber.log.d.a.l("Event token for inAppPurchased is blank, ignoring event")
                } else {
                    val adjustEvent = AdjustEvent(eventToken)
                    // Prices arrive in micros. For example, 4990000 micros / 1e6 reports revenue
                    // 4.99 in the product's currency code.
                    adjustEvent.setRevenue(product.priceAmountMicros / 1e6, product.priceCurrencyCode)
                    Adjust.trackEvent(adjustEvent)
                }
                return Unit
            }
            18 -> {
                // The Boolean returned by navigateUp is discarded. This branch always returns
                // Unit.
                ToolbarUtils.findNavController(this.target as Toolbar).navigateUp()
                return Unit
            }
            19 -> {
                // The billing repository lazy is resolved first, and a new factory is returned on
                // every call.
                val billingRepository = (this.target as BuyPremiumDependencies).billingRepositoryLazy.value as BillingRepository
                return BuyPremiumFactory(billingRepository, 0)
            }
            // requireParentFragment throws IllegalStateException when the fragment is not nested
            // in another fragment, so this branch needs a parent to be present.
            20 -> return (this.target as FavoritesFragment).requireParentFragment()
            21 -> {
                val contentRepository = (this.target as FavoritesRecentsDependencies).contentRepositoryLazy.value as ContentRepository
                // instance must be set or the !! throws. analytics may be null and is passed on
                // unchanged.
                val analyticsTracker: AnalyticsTracker? = AppComponents.instance!!.analytics
                return UserContentUseCase(contentRepository, analyticsTracker)
            }
            22 -> return (this.target as RecentsFragment).requireParentFragment()
            23 -> return (this.target as RecommendedFragment).requireParentFragment()
            24 -> {
                (this.target as HomeController).binding = null
                return Unit
            }
            25 -> {
                // The listener is cleared before release so the item cannot call back into the tab
                // while it is released. The field is then nulled, so a second invoke skips both
                // steps.
                val tab = this.target as FavoritesTab
                val tabItem = tab.tabItem
                if (tabItem != null) {
                    tabItem.listener = null
                }
                tabItem?.release()
                tab.tabItem = null
                return Unit
            }
            26 -> {
                // Same teardown order as the favorites tab: clear the listener, release, then null
                // the field. It is also harmless to repeat.
                val tab = this.target as RecentsTab
                val tabItem = tab.tabItem
                if (tabItem != null) {
                    tabItem.listener = null
                }
                tabItem?.release()
                tab.tabItem = null
                return Unit
            }
            27 -> {
                // Resolving the lazy may create the tracker. The event name is then passed
                // together with the tracker's trackers list.
                val analyticsTracker = (this.target as NewsFragment).analyticsTrackerLazy.value as AnalyticsTracker
                timber.log.d.a.a("clickedNewsSearch()")
                io.bidmachine.media3.common.audio.b.w(null, "NEWS_CLICKED_SEARCH", analyticsTracker.trackers)
                return Unit
            }
            28 -> {
                (this.target as ReorderFavoritesFragment).binding = null
                return Unit
            }
            else -> return RenlaRixBannerAd.c(this.target as RenlaRixBannerAd)
        }
    }
}
