/*
 * Singleton that gates ad SDK startup on the consent state, owns the interstitial, banner and app
 * open managers, applies remote config to them, and reports ad revenue. Activities call
 * onCreate/onDestroy and banner screens call attachBanner/detachBanner; activityCount and
 * overlayCount decide when ads start and when the managers are torn down. While `initialized` is
 * true the managers are not built, and onCmpChanged later runs the late init through the weakly
 * held activity and layout. Remote config fetches are throttled, then pushed into the app open and
 * native settings. Object-level @Synchronized plus per-manager locks guard the shared state.
 */
package com.garlano.ituner.ad

import android.app.Activity
import android.content.SharedPreferences
import android.content.res.Resources
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.compose.ui.text.input.z
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustAdRevenue
import com.garlano.common.utils.CommonUtilsHelper
import com.garlano.coreprovider.ads.appopen.AppOpenManager
import com.garlano.coreprovider.ads.appopen.AppOpenRemoteParameters
import com.garlano.coreprovider.ads.banners.BannerContainer
import com.garlano.coreprovider.ads.domain.AdRevenue
import com.garlano.coreprovider.ads.interstitials.InterstitialManager
import com.garlano.coreprovider.ads.listeners.AdsListener
import com.garlano.coreprovider.ads.natives.remoteconfig.RemoteAdConfig
import com.garlano.coreprovider.consent.BaseConsentManager
import com.garlano.coreprovider.test.AndroidIdHasher
import com.garlano.ituner.AppApplication
import com.garlano.ituner.ad.usecase.IgnoredCurrencyException
import com.garlano.ituner.analytics2.FirstSessionTracker
import com.garlano.player.playlist.parser.GeneralUtils
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.radios.co.R
import com.google.android.gms.ads.MobileAds
import java.lang.ref.WeakReference
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * This class acts as a wrapper for all our ad stuff.
 */
object AdManager {

    //region vars
    lateinit var config: z

    // CMP
    lateinit var consentManager: BaseConsentManager
    /**
     * The flag reads inverted: true means the managers must not be built yet; onCmpChanged sets it
     * to !canShowPrivacyOptions(), so it becomes false once that call returns true, and from then
     * on most methods proceed.
     */
    @JvmField var initialized: Boolean = true // Stays true until the consent manager allows ads

    /**
     * Lateinit, so it must be assigned before initAds runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appPreferences: CommonUtilsHelper
    /**
     * Set before the SDK calls so repeated initAds calls skip the one-time setup; nothing here
     * resets it, onDestroy included.
     */
    var mobileAdsInitialized = false

    // Interstitials, banners and app open
    @JvmField var interstitialManager: InterstitialManager? = null
    /**
     * Built by initAds and nulled by onDestroy, so the next initAds builds a fresh container.
     */
    var bannerManager: BannerContainer? = null
    /**
     * Built by initAds with the same helpers as bannerManager, but onDestroy leaves it in place.
     */
    var secondaryBannerManager: BannerContainer? = null
    var adQualityHelper: CommonUtilsHelper? = null
    /**
     * Rebuilt after onDestroy; its status, running flag and remoteParams are read by showAppOpenAd
     * and written by updateAppOpenConfig.
     */
    @JvmField var appOpenManager: AppOpenManager? = null

    val lifecycleHelper = com.google.android.material.shape.e()
    val bannerHelper = com.ironsource.adqualitysdk.sdk.i.m7()

    @get:JvmName("remoteConfigValue")
    private val remoteConfig: com.google.firebase.remoteconfig.b by lazy {
        com.google.firebase.remoteconfig.b.h()
    }

    /**
     * Drives isAdsActive, showBanner and the branch onCmpChanged takes for late init.
     */
    var adState = AdState.IDLE

    /**
     * Incremented by onCreate and decremented by onDestroy; teardown happens only when it drops to
     * zero or below.
     */
    var activityCount: Int = 0

    /**
     * Counts attached banner screens; detachBanner leaves BANNER state only once it reaches zero.
     */
    var overlayCount: Int = 0

    // Used for late init once consent is resolved
    var activityRef: WeakReference<Activity>? = null
    /**
     * Both references are weak, so an activity or layout waiting on consent can still be
     * collected; onCmpChanged clears them after use.
     */
    var layoutRef: WeakReference<ViewGroup?>? = null

    /**
     * When null, onAdRevenue skips the lifetime-value accumulation.
     */
    var ltvTracker: CommonUtilsHelper? = null
    var adListener: AdsListener = io.perfmark.c(15)

    /**
     * When null, onAdRevenue skips the Adjust and Facebook reporting.
     */
    var appContext: AppApplication? = null

    val nativeConfigState: AtomicReference<RemoteAdConfig> =
        AtomicReference(RemoteAdConfig.defaultConfig)

    /**
     * Seeded once from the default config; updateNativeConfig recomputes it later on an IO
     * coroutine.
     */
    val nativeAdsEnabled = AtomicBoolean(nativeConfigState.get() == RemoteAdConfig.enabledConfig)
    //endregion

    enum class AdState { IDLE, ACTIVE, BANNER }

    // FirebasePerformance
    val perfLogger = com.google.firebase.perf.logging.b()

    fun getRemoteConfig(): com.google.firebase.remoteconfig.b {
        return remoteConfig
    }

    /**
     * Returns true when ads are allowed and an activity or banner screen is active.
     */
    @JvmStatic fun isAdsActive(): Boolean {
        // Ads count as active only when isCmpPending() is true and a plain activity (ACTIVE) or a
        // banner screen (BANNER) is open; IDLE always gives false.
        if (!isCmpPending()) return false
        return when (adState) {
            AdState.ACTIVE -> true
            AdState.BANNER -> true
            AdState.IDLE -> false
        }
    }

    @JvmStatic fun isFullscreenAdActivity(activity: Activity): Boolean {
        // isAssignableFrom is true for the class itself and any subclass, so activities extending
        // these SDK classes also match.
        fun isSubclassOf(type: Class<*>): Boolean = type.isAssignableFrom(activity::class.java)
        // Nineteen ad SDK activity classes are checked, and the first match short-circuits to
        // true.
        return isSubclassOf(com.google.android.gms.ads.AdActivity::class.java) ||
            isSubclassOf(com.facebook.ads.AudienceNetworkActivity::class.java) ||
            isSubclassOf(com.inmobi.ads.rendering.InMobiAdActivity::class.java) ||
            isSubclassOf(com.unity3d.services.ads.adunit.AdUnitActivity::class.java) ||
            isSubclassOf(com.applovin.adview.AppLovinFullscreenActivity::class.java) ||
            isSubclassOf(com.bytedance.sdk.openadsdk.activity.TTFullScreenVideoActivity::class.java) ||
            isSubclassOf(com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity::class.java) ||
            isSubclassOf(com.fyber.inneractive.sdk.activities.InneractiveRichMediaVideoPlayerActivityCore::class.java) ||
            isSubclassOf(com.pubmatic.sdk.webrendering.ui.POBFullScreenActivity::class.java) ||
            isSubclassOf(com.pubmatic.sdk.webrendering.mraid.POBVideoPlayerActivity::class.java) ||
            isSubclassOf(com.mbridge.msdk.activity.MBCommonActivity::class.java) ||
            isSubclassOf(com.vungle.ads.internal.ui.VungleActivity::class.java) ||
            isSubclassOf(com.tappx.sdk.android.AdActivity::class.java) ||
            isSubclassOf(com.tappx.sdk.android.InterstitialAdActivity::class.java) ||
            isSubclassOf(com.tappx.sdk.android.VideoAdActivity::class.java) ||
            isSubclassOf(net.pubnative.lite.sdk.interstitial.activity.MraidInterstitialActivity::class.java) ||
            isSubclassOf(net.pubnative.lite.sdk.interstitial.activity.VastInterstitialActivity::class.java) ||
            isSubclassOf(com.amazon.aps.ads.activity.ApsInterstitialActivity::class.java) ||
            isSubclassOf(com.amazon.device.ads.DTBInterstitialActivity::class.java)
    }

    /**
     * Returns false when ads must not be shown at all.
     */
    fun isCmpPending(): Boolean {
        return !kotlin.jvm.a.o_2.s()
    }

    //region banners
    @Synchronized
    fun attachBanner(container: FrameLayout?, activity: Activity) {
        // Counted first so every later detachBanner balances it, even when the banner ends up
        // hidden.
        overlayCount += 1

        adState = AdState.BANNER
        activityRef = WeakReference(activity)
        layoutRef = WeakReference(container)
        // Once consent is resolved the banner is shown at once; otherwise the stored weak
        // references let onCmpChanged show it later.
        if (!initialized) {
            showBanner(activity, container)
        } else {
            if (!isCmpPending()) {
                container?.visibility = View.GONE
            }
        }
    }

    fun showBanner(activity: Activity, container: ViewGroup?) {
        // active banner
        if (adState == AdState.BANNER && isCmpPending()) {
            // Attaching a banner screen also arms the interstitial manager for this activity with
            // sessionStep reset to 1, under its own lock.
            val interstitials = interstitialManager
            if (interstitials != null) {
                synchronized(interstitials) {
                    interstitials.currentActivity = activity
                    interstitials.started = true
                    interstitials.sessionStep = 1
                    // Preloading is skipped until canShowAfterLaunch allows it for the current
                    // time.
                    val reachedCondition =
                        interstitials.canShowAfterLaunch(System.currentTimeMillis())
                    if (!reachedCondition) {
                        timber.log.d.a.a(
                            "Ignoring preload request. User hasn't reached condition \"time to first interstitial\"",
                        )
                    } else {
                        interstitials.refreshAds(false)
                    }
                }
            }
            // A null container still arms interstitials and fetches config; only the banner
            // attachment is skipped.
            if (container != null) {
                container.visibility = View.VISIBLE
                bannerManager?.setAttachedContainer(activity, container)
            }
            fetchRemoteConfig()
        } else {
            container?.visibility = View.GONE
        }
    }

    fun fetchRemoteConfig() {
        val remoteConfig = getRemoteConfig()
        // The field is used as a millisecond timestamp, subtracted from the current time.
        val lastFetch = remoteConfig.d().b
        val now = System.currentTimeMillis()
        val diffInMillis = now - lastFetch
        // 960000 ms is 16 minutes. Example: a fetch 300000 ms ago logs "300 seconds ago" and
        // reuses the cached values.
        if (diffInMillis > 960000) {
            // The new values are applied only in the completion listener, so callers return before
            // they take effect.
            getRemoteConfig().a().addOnCompleteListener {
                config.o()
                updateAppOpenConfig()
                updateNativeConfig()
            }
        } else {
            timber.log.d.a.a(
                "FirebaseRemoteConfig last fetch call was ${diffInMillis / 1000} seconds ago, " +
                    "ignoring fetch",
            )

            // Still apply the values we already have
            config.o()
            updateAppOpenConfig()
            updateNativeConfig()
        }
    }

    @Synchronized
    fun detachBanner() {
        // Balances attachBanner; screens still attached keep the BANNER state.
        overlayCount -= 1

        // Not last view
        if (overlayCount > 0) return

        adState = AdState.ACTIVE
        // With consent unresolved the managers were never built, so there is nothing to stop.
        if (initialized) return

        val interstitials = interstitialManager
        if (interstitials != null) {
            synchronized(interstitials) {
                // Pending handler work is dropped so no interstitial preload fires after the last
                // banner screen leaves.
                interstitials.handler.removeCallbacksAndMessages(null)
                interstitials.sessionStep = 1
                interstitials.started = false
            }
        }
        val banner = bannerManager
        if (banner != null) {
            synchronized(banner) {
                // isRunning is cleared before stopLoading and clearAd so the container is marked
                // stopped while it is being cleared.
                banner.isRunning = false
                banner.stopLoading()
                banner.attempts = 0
                banner.clearAd()
            }
        }
    }
    //endregion

    //region activity callbacks
    @Synchronized
    fun onCreate(activity: Activity) {
        // Every onCreate must be paired with onDestroy, or the count never reaches zero and
        // teardown is skipped.
        activityCount += 1

        adState = AdState.ACTIVE

        activityRef = WeakReference(activity)
        // A plain activity has no banner container, so any layout left by an earlier banner screen
        // is dropped.
        layoutRef = null

        // Initialize mobile ads
        if (initialized) {
            timber.log.d.a.a("AdManager.onCreate(), we need user consent")
        } else {
            timber.log.d.a.a("AdManager.onCreate(), we have consent")
            // Only the consent-resolved path builds the managers; otherwise onCmpChanged calls
            // initAds later.
            initAds(activity)
        }
    }

    fun initAds(activity: Activity? = null) {

        // Initialize mobile ads once
        if (!mobileAdsInitialized) {
            // Set before initialization so a second call cannot repeat the SDK setup.
            mobileAdsInitialized = true
            val app = config.b_4 as AppApplication
            val builder = MobileAds.getRequestConfiguration().toBuilder()
            // Test device IDs are set only for debuggable builds; release builds send an empty
            // list.
            val testDeviceIds: List<String> = if (!GeneralUtils.isDebuggable(app)) {
                emptyList()
            } else {
                (AndroidIdHasher.cachedHashes ?: synchronized(AndroidIdHasher.instance) {
                    AndroidIdHasher.cachedHashes
                        ?: AndroidIdHasher.hashAndroidId(app).also { AndroidIdHasher.cachedHashes = it }
                }) as List<String>
            }
            MobileAds.setRequestConfiguration(builder.setTestDeviceIds(testDeviceIds).build())
            MobileAds.initialize(app)
            // Ads start muted with zero volume so they do not play over the app's audio.
            MobileAds.setAppVolume(0.0f)
            MobileAds.setAppMuted(true)
        }

        // Create the interstitial manager
        if (interstitialManager == null) {
            val value = getRemoteConfig().h_3.d("ADS_APP_OPEN_IS_INTERSTITIAL")
            // When the value's b field is 1 or 2 its a() result is used; any other b gives true.
            val adCap = if (value.b != 1 && value.b != 2) true else value.a()
            interstitialManager =
                InterstitialManager(
                    adCap,
                    config.i as androidx.compose.ui.text.n,
                    lifecycleHelper,
                    consentManager,
                    appPreferences,
                    this,
                    adListener
                )
        }

        val interstitials = interstitialManager!!
        // Reused managers are reset to stopped so they do not act before showBanner or the app
        // lifecycle restarts them.
        synchronized(interstitials) {
            interstitials.started = false
        }

        // Create the banner managers
        if (bannerManager == null) {
            bannerManager = BannerContainer(
                config.g as androidx.compose.ui.text.n,
                bannerHelper,
                consentManager,
                this,
            )
        }

        val banner = bannerManager!!
        synchronized(banner) {
            banner.isRunning = false
        }

        if (secondaryBannerManager == null) {
            secondaryBannerManager = BannerContainer(
                config.h_3 as androidx.compose.ui.text.n,
                bannerHelper,
                consentManager,
                this,
            )
        }

        // Lazily create the ad quality helper
        if (adQualityHelper == null) {
            adQualityHelper = CommonUtilsHelper(
                4,
                config.j as com.ironsource.adqualitysdk.sdk.i.c8,
                this,
            )
        }

        // Config is fetched here only for a plain activity; banner screens fetch it through
        // showBanner.
        val shouldFetchRemoteConfig = adState == AdState.ACTIVE && isCmpPending()

        if (shouldFetchRemoteConfig) {
            fetchRemoteConfig()

            config.o()
            updateNativeConfig()
        }

        // Falls back to the config's application object when initAds is called without an
        // activity, as onCmpChanged may not do but other callers can.
        var app = activity?.application ?: config.b_4 as AppApplication
        if (appOpenManager == null) {
            val value = getRemoteConfig().h_3.d("ADS_APP_OPEN_IS_INTERSTITIAL")
            // Same rule as for the interstitial cap: b of 1 or 2 uses a(), anything else gives
            // true.
            val adCap = if (value.b == 1 || value.b == 2) value.a() else true
            appOpenManager = AppOpenManager(
                config.k as com.bumptech.glide.manager.q,
                adCap,
                consentManager,
                appPreferences,
                androidx.lifecycle.h0(AppApplication.instance!!.purchaseSessionState, 13),
                app,
                this@AdManager,
                perfLogger,
            )

            // A fresh app open manager triggers a fetch so its parameters are applied once the
            // listener fires.
            fetchRemoteConfig()
        }

        // Runs on every call so a reused manager also picks up cached parameters straight away.
        updateAppOpenConfig()
    }

    @JvmStatic fun showAppOpenAd(activity: Activity, fromBackground: Boolean): Boolean {
        // Returns false while consent is unresolved, even if an ad is loaded.
        if (!isAdsActive() || initialized) {
            return false
        }
        val manager = appOpenManager ?: return false
        // A return inside this block exits showAppOpenAd with false; otherwise the result is the
        // value of the matching status branch.
        return synchronized(manager) {
            if (!manager.running) {
                timber.log.d.a.a("Component disabled, ignoring show() request")
                return false
            }
            // The manager's state runs from 1 to 6; only 3 and 4 need work here
            when (manager.status) {
                3 -> {
                    val params = manager.remoteParams
                    if (params.isEnabledShowOnResume && params.multipleAds) {
                        // Reloading is allowed after three or more restart attempts only if the
                        // last request time is set and at least an hour old. Example: a request 90
                        // minutes ago gives 1 hour, so status goes back to 1 and a new ad is
                        // requested.
                        if (manager.restartAttempts >= 3) {
                            val lastFailure = manager.requestTimeMillis
                            if (lastFailure != 0L &&
                                TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - lastFailure) >= 1L
                            ) {
                                manager.status = 1
                                manager.restartAttempts = 0
                                manager.requestAd()
                            }
                        }
                    }
                    // The status 3 branch always returns false, whether or not it starts a reload.
                    false
                }
                4 -> {
                    // The dismissal spacing is checked only for background resumes while showing
                    // and show-on-resume are on.
                    if (fromBackground) {
                        val params = manager.remoteParams
                        if (params.isEnabledShowOnResume && manager.showing) {
                            // Without multiple-ad mode a second background ad is refused outright.
                            if (!params.multipleAds) {
                                return false
                            }
                            val helper = manager.preferenceStore
                            val prefs = helper.first as SharedPreferences?
                            var lastDismissed = -1L
                            if (prefs != null) {
                                // With no stored value lastDismissed stays -1; it passes the
                                // non-zero check, but the elapsed time is then huge, so the gap
                                // never blocks.
                                lastDismissed = prefs.getLong(
                                    (helper.second as Resources)
                                        .getString(R.string.pref_key_other_last_app_open_dismissed),
                                    -1L,
                                )
                            }
                            // When enabled, the later of the app open and interstitial dismissal
                            // times wins, so either ad resets the gap.
                            if (manager.enabled) {
                                lastDismissed = Math.max(
                                    lastDismissed,
                                    manager.preferenceStore.lastInterstitialDismissedTime(),
                                )
                            }
                            // Elapsed minutes use integer division. Example: dismissed 7.5 minutes
                            // ago gives 7, which is below the default of 10, so the ad is refused.
                            if (lastDismissed != 0L &&
                                (System.currentTimeMillis() - lastDismissed) / 60000L <
                                manager.remoteParams.minutesBetweenBackgroundAds
                            ) {
                                timber.log.d.a.a("Can't show app open, X minutes haven't passed yet")
                                return false
                            }
                        }
                    }
                    // A ready status with no loaded ad returns false.
                    val ad = manager.currentAd ?: return false
                    timber.log.d.a.a("About to show AppOpen ad for activity=$activity")
                    val callback = com.airbnb.lottie.network.d(manager, 22)
                    // The result of show becomes the return value of showAppOpenAd.
                    ad.show(activity, callback)
                }
                else -> false
            }
        }
    }

    @JvmStatic fun updateAppOpenConfig() {
        val config = getRemoteConfig()
        val manager = appOpenManager
        if (manager != null) {
            // APP_OPEN_ADS_ENABLED is true unless b is 1 or 2, in which case a() decides.
            val value = getRemoteConfig().h_3.d("APP_OPEN_ADS_ENABLED")
            var enabled = true
            if (value.b == 1 || value.b == 2) {
                enabled = value.a()
            }
            // Each JSON field falls back on its own: missing keys give 2, false, false, 2 and 10.
            // Example: {"app_open_multiple":true} gives (2, false, true, 2, 10).
            val remoteParams = config.f("APP_OPEN_PARAMS").let {
                try {
                    val json = JSONObject(it)
                    AppOpenRemoteParameters(
                        runCatching { json.getInt("app_open_splash_session") }
                            .getOrDefault(2),
                        runCatching { json.getBoolean("enable_show_from_background") }
                            .getOrDefault(false),
                        runCatching { json.getBoolean("app_open_multiple") }
                            .getOrDefault(false),
                        runCatching {
                            json.getInt("app_open_from_background_session")
                        }.getOrDefault(2),
                        runCatching { json.getInt("minutes_between_background_ads") }
                            .getOrDefault(10),
                    )
                } catch (e: Throwable) {
                    // Only an unparsable JSON string reaches here, and the whole parameter set
                    // becomes DEFAULT.
                    AppOpenRemoteParameters.DEFAULT
                }
            }
            manager.running = enabled
            manager.remoteParams = remoteParams
        }
    }

    @JvmStatic fun updateNativeConfig() {
        val value = getRemoteConfig().h_3.d("SHOW_NATIVE_ADS_SESSION")

        val sessions = if (value.b == 1 || value.b == 2) {
            // A value that does not parse as an Int, or a rejected RemoteAdConfig, gives null and
            // so the default config.
            runCatching { RemoteAdConfig(value.c().toInt()) }.getOrNull()
        } else {
            null
        }
        val remoteNativeConfig: RemoteAdConfig = sessions ?: RemoteAdConfig.defaultConfig

        nativeConfigState.set(remoteNativeConfig)
        // The flag is updated asynchronously, so a read right after this call may still see the
        // previous value; the coroutine reads the state when it runs, so it reflects the latest
        // set.
        GlobalScope.launch(Dispatchers.IO) {
            nativeAdsEnabled.set(nativeConfigState.get() == RemoteAdConfig.enabledConfig)
        }
    }

    @Synchronized
    fun onDestroy() {
        activityCount -= 1
        // Teardown waits for the last activity.
        if (activityCount > 0) return

        adState = AdState.IDLE
        activityRef?.clear()
        activityRef = null
        layoutRef?.clear()
        layoutRef = null
        // References are cleared even without consent, but the managers are torn down only after
        // consent was resolved.
        if (initialized) return

        // Managers are reset and then nulled so the next initAds builds new ones.
        interstitialManager?.reset()
        interstitialManager = null

        val banner = bannerManager
        if (banner != null) {
            synchronized(banner) {
                banner.isRunning = false
                banner.stopLoading()
                banner.clearAd()
                banner.attempts = 0
                banner.refreshCount = 0
                // The banner view is removed and hidden before the container reference is dropped,
                // so the destroyed layout no longer shows it.
                banner.container?.removeAllViews()
                banner.container?.visibility = View.GONE
                banner.container = null
            }
        }
        bannerManager = null

        val manager = appOpenManager
        if (manager != null) {
            synchronized(manager) {
                manager.running = false
                manager.handler.removeCallbacksAndMessages(null)
                manager.currentAd = null
                // Status 6 marks the app open manager finished, and showAppOpenAd's else branch
                // returns false for it.
                manager.status = 6
            }
        }
        appOpenManager = null
        ltvTracker = null
    }
    //endregion

    //region CMP listeners
    @Synchronized
    fun onCmpChanged() {
        // Late init runs only once: after the flag turns false, later consent changes are ignored.
        if (!initialized) {
            timber.log.d.a.a("AdManager onCmpChanged(), was already initialized before")
            return
        }

        val app = AppApplication.instance
        initialized = !app!!.consentManager.canShowPrivacyOptions()
        if (!initialized) {
            timber.log.d.a.a("AdManager onCmpChanged(), executing late init")
            // If the activity was already collected, late init is skipped and the stale references
            // stay until onDestroy or another onCreate replaces them.
            val activityRef = activityRef?.get() ?: return

            // We have CMP, see what we need
            when (adState) {
                // With no screen open nothing is started; the next onCreate calls initAds itself.
                AdState.IDLE -> {}
                AdState.BANNER -> {
                    val layout = layoutRef?.get()
                    initAds(activityRef)
                    showBanner(activityRef, layout)
                    updateNativeConfig()
                }
                AdState.ACTIVE -> {
                    initAds(activityRef)
                }
            }

            // The local activity variable shadows the field, hence the explicit this when clearing
            // it.
            this.activityRef?.clear()
            this.activityRef = null
            layoutRef?.clear()
            layoutRef = null
        }
    }
    //endregion

    //region ad revenue
    fun onAdRevenue(
        ad: Int,
        adRevenue: AdRevenue,
    ) {
        val tracker = ltvTracker
        if (tracker != null) {
            val micros = adRevenue.valueMicros
            // Zero or negative revenue is not added to the lifetime value, but it is still passed
            // to Adjust below.
            if (micros > 0L) {
                val currency = adRevenue.currencyCode
                // Only USD is accumulated; any other currency is reported to Crashlytics as a
                // non-fatal and skipped.
                if (currency != "USD") {
                    val exception = IgnoredCurrencyException("Ignored currency code $currency")
                    com.google.firebase.crashlytics.c.a().c(exception)
                } else {
                    val storage = tracker.second as CommonUtilsHelper
                    // The total is kept in micros. Example: a stored 2000000 plus 500000 gives
                    // 2500000, which is saved and sent as USER_LTV.
                    val total = (storage.first as SharedPreferences)
                        .getLong("appgen.ads.analytics_ltv_usd", 0L) + micros
                    // Codes 1 to 4 map to ad type names for the log only; any other code logs
                    // "null".
                    val adTypeName = when (ad) {
                        1 -> "BANNER"
                        2 -> "INTERSTITIAL"
                        3 -> "NATIVE"
                        4 -> "APP_OPEN"
                        else -> "null"
                    }
                    val tree = timber.log.d.a
                    tree.n("Ads")
                    tree.a("Invoked analytics LTV use case $adTypeName (total=$total): $adRevenue")
                    val editor = (storage.first as SharedPreferences).edit()
                    editor.putLong("appgen.ads.analytics_ltv_usd", total)
                    editor.apply()
                    val sessionTracker = tracker.first as FirstSessionTracker
                    io.bidmachine.media3.common.audio.b.b("USER_LTV", total.toString(), sessionTracker.trackers)
                }
            }
        }

        val application = appContext
        if (application != null) {
            application as CountryRadiosApplication
            runCatching {
                val revenue = AdjustAdRevenue("admob_sdk")
                // Micros are divided by 1E06 for Adjust. Example: 1500000 micros becomes 1.5 in
                // the reported currency.
                revenue.setRevenue(adRevenue.valueMicros / 1E06, adRevenue.currencyCode)
                Adjust.trackAdRevenue(revenue)
            }.exceptionOrNull()?.let { com.google.firebase.crashlytics.c.a().c(it) }

            runCatching {
                // The Facebook report uses the stored total read from appPreferences at this
                // point, not the local total computed above.
                val ltv = (appPreferences.first as SharedPreferences)
                    .getLong("appgen.ads.analytics_ltv_usd", 0L)
                val reporter = application.facebookAnalytics
                // Reporting runs on an IO coroutine, so its failures are not caught by the
                // surrounding runCatching.
                GlobalScope.launch(Dispatchers.IO) {
                    com.tordato.countryradios.analytics.facebook.FacebookLtvReporter(reporter, ltv).report()
                }
            }.exceptionOrNull()?.let { com.google.firebase.crashlytics.c.a().c(it) }
        }
    }
    //endregion
}
