/*
 * Performs process start-up in a fixed order. It plants a logging tree, switches on either
 * crash-report or performance collection depending on F.W, and tags crash reports with device
 * build fields. It then gives secondary processes their own WebView directory, runs the Facebook
 * SDK setup and stores itself in the companion instance. Only when F.W(this) is true does it build
 * the AI news graph, call super.onCreate and start remote config, attribution, billing, consent,
 * tracking and subscription work, mostly in GlobalScope coroutines. The lateinit fields are
 * assigned only on that path, so reading them where F.W is false throws.
 */
package com.tordato.countryradios

import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.os.Build
import android.webkit.WebView
import androidx.lifecycle.M
import androidx.media3.exoplayer.audio.v
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.garlano.ainews.countryradios.CountryRadiosState as AiNewsBootstrap
import com.garlano.ainews.di.AiNewsComponent
import com.garlano.ainews.di.ProviderFactory as AiNewsProviderFactory
import com.garlano.common.di.SingletonProvider as CommonProviderFactory
import com.garlano.common.utils.CommonUtils
import com.garlano.core_network.di.NetworkClientFactory
import com.garlano.core_network.di.NetworkModule
import com.garlano.core_network.di.NetworkProviderFactory
import com.garlano.coreprovider.consent.ConsentStatusListener
import com.garlano.ituner.BaseApplication
import com.garlano.ituner.ConsentDispatcher
import com.garlano.ituner.application.foreground.ForegroundCallbacks
import com.garlano.ituner.utils.InitAnalyticsTask
import com.garlano.player.playlist.parser.MonedataContext
import com.tordato.countryradios.analytics.facebook.FacebookAnalytics
import com.tordato.countryradios.analytics.facebook.LogAppEventTask
import com.tordato.countryradios.remoteconfig.RemoteConfigInitializerImpl
import com.tordato.radios.co.R
import com.tordato.utils.tracking.TrackingConfig
import com.google.android.gms.tasks.TaskCompletionSource
import com.moloco.sdk.internal.publisher.F
import io.monedata.Monedata
import java.io.File
import java.util.concurrent.atomic.AtomicLong
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class CountryRadiosApplication : BaseApplication() {

    /**
     * Assigned in the F.W branch only after several coroutines are already launched; an earlier
     * read throws UninitializedPropertyAccessException.
     */
    lateinit var commonUtils: CommonUtils

    lateinit var remoteConfig: RemoteConfigInitializerImpl

    /**
     * The factory is ApplicationTask type 0, so the analytics object is built on the first read of
     * facebookAnalytics and then reused; Kotlin's default lazy is synchronized, so concurrent
     * first reads still build one instance.
     */
    @JvmField
    val facebookAnalyticsLazy: Lazy<Any> = lazy(ApplicationTask(this, 0))

    @JvmField
    val liveDataSource: M<Any?> = M()

    /**
     * Refers to the same object as liveDataSource, so a value posted through either field is seen
     * through both.
     */
    @JvmField
    val liveData: M<Any?> = liveDataSource

    /**
     * The cast holds because ApplicationTask type 0 returns a FacebookAnalytics.
     */
    val facebookAnalytics: FacebookAnalytics
        get() = facebookAnalyticsLazy.value as FacebookAnalytics

    /** The user-action events (favourites added) on the app's analytics. */
    fun getEventsTracker(): com.tordato.countryradios.analytics.EventsTracker =
        com.tordato.countryradios.analytics.EventsTracker(analytics)

    override fun onCreate() {
        // Debuggable builds plant timber.log.a(); all others plant ReleaseTree.
        if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            timber.log.d.a.m(timber.log.a())
        } else {
            timber.log.d.a.m(ReleaseTree())
        }

        // The two collection set-ups are exclusive: crash collection is switched on only when F.W
        // is false, performance collection only when it is true.
        if (!F.W(this)) {
            // Enable Crashlytics data collection
            com.google.firebase.g.g(this)
            val crashlyticsCore = com.google.firebase.crashlytics.c.a().a
            val enabled = true
            val collectionSettings: v = crashlyticsCore.b
            // Under the settings lock the flag and the stored preference are written. Under the d
            // lock, a records whether task source e is completed: when g() holds, e is completed
            // once. When g() is false after completion, e is replaced by a fresh source whose task
            // is pending again.
            synchronized(collectionSettings) {
                collectionSettings.f = enabled
                val editor = (collectionSettings.b as SharedPreferences).edit()
                editor.putBoolean("firebase_crashlytics_collection_enabled", true)
                editor.apply()
                synchronized(collectionSettings.d) {
                    if (collectionSettings.g()) {
                        if (!collectionSettings.a) {
                            (collectionSettings.e as TaskCompletionSource<Any?>).trySetResult(null)
                            collectionSettings.a = true
                        }
                    } else if (collectionSettings.a) {
                        collectionSettings.e = TaskCompletionSource<Any?>()
                        collectionSettings.a = false
                    }
                }
            }
        } else {
            // Enable Firebase Performance collection
            val performance = com.google.firebase.g.c()
                .b(com.google.firebase.perf.b::class.java) as com.google.firebase.perf.b
            val enabled: Boolean = true
            synchronized(performance) {
                try {
                    // If g.c() throws IllegalStateException, the whole block returns and
                    // performance collection is left untouched.
                    com.google.firebase.g.c()
                } catch (e: IllegalStateException) {
                    return@synchronized
                }
                if (performance.b.g()) {
                    val logger = com.google.firebase.perf.b.d
                    if (logger.b) {
                        logger.a.javaClass
                    }
                } else {
                    val config = performance.b
                    if (!config.g()) {
                        com.google.firebase.perf.config.c.I().javaClass
                        config.c.g("isEnabled", enabled == enabled)
                    }
                    performance.c = enabled
                    if (enabled == enabled) {
                        val logger = com.google.firebase.perf.b.d
                        if (logger.b) {
                            logger.a.javaClass
                        }
                    } else if (performance.c == false) {
                        val logger = com.google.firebase.perf.b.d
                        if (logger.b) {
                            logger.a.javaClass
                        }
                    }
                }
            }
        }

        // Runs in every process, whichever branch ran above, pairing each Build field name with
        // its value.
        com.google.firebase.crashlytics.c.a().d("Build.MANUFACTURER", Build.MANUFACTURER)
        com.google.firebase.crashlytics.c.a().d("Build.BRAND", Build.BRAND)
        com.google.firebase.crashlytics.c.a().d("Build.MODEL", Build.MODEL)

        // Each provider is wrapped by dagger.internal.a.a before the next factory receives it, so
        // the order matters. Context feeds the network and shape providers, shape feeds network
        // config, and that feeds HTTP. HTTP feeds the service and API providers, and the client
        // factory takes the service, network and shape providers. Reading component.b to e back
        // returns the providers stored just before.
        if (F.W(this)) {
            // Build the AI news dependency graph
            val componentClass = AiNewsComponent::class
            val contextModule = androidx.webkit.internal.m(this, 16)
            val networkModule = NetworkModule()
            val shapeModule = com.google.android.material.shape.e()
            val component = com.google.firebase.crashlytics.internal.persistence.c()
            component.a = dagger.internal.a.a(AiNewsProviderFactory(contextModule, 0))
            val contextProvider: dagger.internal.b = dagger.internal.a.a(CommonProviderFactory(contextModule))
            component.b = contextProvider
            component.c = dagger.internal.a.a(CommonProviderFactory(networkModule, contextProvider, 1))
            val storedContextProvider = component.b as dagger.internal.b
            val shapeProvider: dagger.internal.b =
                dagger.internal.a.a(CommonProviderFactory(shapeModule, storedContextProvider, 0))
            component.d = shapeProvider
            val networkConfigProvider: dagger.internal.b =
                dagger.internal.a.a(CommonProviderFactory(networkModule, shapeProvider, 2))
            val httpProvider: dagger.internal.b =
                dagger.internal.a.a(NetworkProviderFactory(networkModule, networkConfigProvider, 2))
            component.e = httpProvider
            val serviceProvider: dagger.internal.b =
                dagger.internal.a.a(NetworkProviderFactory(networkModule, httpProvider, 0))
            val storedNetworkProvider = component.c as dagger.internal.b
            val storedShapeProvider = component.d as dagger.internal.b
            component.f = dagger.internal.a.a(
                NetworkClientFactory(networkModule, serviceProvider, storedNetworkProvider, storedShapeProvider)
            )
            val storedHttpProvider = component.e as dagger.internal.b
            val apiProvider: dagger.internal.b =
                dagger.internal.a.a(NetworkProviderFactory(networkModule, storedHttpProvider, 1))
            val latestContextProvider = component.b as dagger.internal.b
            component.g = dagger.internal.a.a(NetworkProviderFactory(contextModule, apiProvider, latestContextProvider))
            com.facebook.appevents.ml.f.a = io.ktor.client.plugins.api.c(componentClass.java, component)

            // The start action is built from the bootstrap's starter and the app_header_name
            // string and paired with an error handler. It is nested in two single-element lists,
            // and the merged chain gets a completion handler tied to the same starter.
            val bootstrap = AiNewsBootstrap()
            com.facebook.appevents.ml.f.w(bootstrap)
            val starter = bootstrap.bootstrap
            val headerName = getString(R.string.app_header_name)
            val sources = ArrayList<Any?>()
            val innerSources = ArrayList<Any?>()
            val startAction = androidx.navigation.n(2, starter, headerName)
            val actionWrapper = androidx.webkit.internal.h(startAction, 3)
            val actionCompletable = io.reactivex.rxjava3.internal.operators.completable.a(actionWrapper, 1)
            val errorHandler = io.perfmark.c(14)
            innerSources.add(io.reactivex.rxjava3.internal.operators.completable.f(0, actionCompletable, errorHandler))
            sources.add(io.reactivex.rxjava3.internal.operators.completable.a(innerSources, 4))
            val mergedCompletable = io.reactivex.rxjava3.internal.operators.completable.a(sources, 4)
            val completionHandler = androidx.core.view.inputmethod.b(starter, 26)
            io.reactivex.rxjava3.internal.operators.completable.d(mergedCompletable, completionHandler)
                .a(io.reactivex.rxjava3.disposables.c(3))
        }

        // From API 28 WebView will not share its data directory between processes, so each
        // secondary process gets a suffix; ':' is replaced, turning "com.app:player" into
        // "com.app-player".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val processName = getProcessName()
            // check if we are running on the main process
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName.replace(File.pathSeparatorChar, '-'))
            }
        }

        if (com.facebook.appevents.internal.d.B() == false) {
            com.facebook.appevents.internal.d.H(this)
        }

        // Set in every process before the F.W branch, so tasks launched there can read instance;
        // any earlier read throws.
        instance = this

        if (F.W(this)) {
            F.g0(ApplicationTask(this, 1))
            // The base class start-up runs only here, after F.g0 received the type 1 task, so it
            // never runs when F.W is false.
            super.onCreate()

            remoteConfig = RemoteConfigInitializerImpl(this)

            val analytics = analyticsManager
            // analyticsManager is read on the calling thread and its value is passed into the
            // coroutine.
            GlobalScope.launch(Dispatchers.Default, block = InitAnalyticsTask(this, analytics, null))

            val adjustAppToken = "YOUR_ADJUST_APP_TOKEN"
            // runCatching keeps a failing Adjust start from aborting onCreate, and the caught
            // exception goes to crashlytics; a blank token skips the SDK start.
            val adjustResult = runCatching {
                if (adjustAppToken.isNotBlank()) {
                    val config = AdjustConfig(this, adjustAppToken, AdjustConfig.ENVIRONMENT_PRODUCTION)
                    config.setProcessName("com.example.countryradio")
                    Adjust.initSdk(config)
                }
            }
            adjustResult.exceptionOrNull()?.let { com.google.firebase.crashlytics.c.a().c(it) }

            // The first read of facebookAnalytics in onCreate, so the lazy builds the analytics
            // object here, on the calling thread.
            if (facebookAnalytics.isEnabled()) {
                GlobalScope.launch(Dispatchers.Default, block = LogAppEventTask(this, null))
            }

            // Setting default country
            val defaultCountryCode = getString(R.string.cr_default_country)
            if (defaultCountryCode.isNotBlank()) {
                com.facebook.appevents.g.F(
                    BaseApplication.appContext.applicationContext,
                    R.string.pref_key_default_country,
                    defaultCountryCode
                )
            }

            // A launch without a dispatcher runs on Dispatchers.Default, like the launches that
            // name it.
            GlobalScope.launch(block = BackgroundStartupTask(2, null))

            commonUtils = CommonUtils(this)

            GlobalScope.launch(block = SetupBillingListenersTask(this, null))
            if (F.W(this)) {
                GlobalScope.launch(Dispatchers.Default, block = InitBackendApisTask(this, null))
            }

            // Provide the context and application id used for Monedata
            val monedataAppId = "YOUR_MONEDATA_APP_ID"
            // The context and id are stored even when the id is blank; only initialize or stop
            // depends on the id.
            MonedataContext.context = this
            MonedataContext.applicationId = monedataAppId
            if (monedataAppId.isNotBlank()) {
                val blockedManufacturers = TrackingConfig.blockedManufacturers
                // On API 29 a device is excluded when any blocked entry contains its manufacturer
                // text, case-sensitively: entry "AcmeMobile" matches manufacturer "Acme" but not
                // "acme".
                if (Build.VERSION.SDK_INT == 29 &&
                    blockedManufacturers.any { it.contains(Build.MANUFACTURER) }
                ) {
                    Monedata.stop(this)
                } else {
                    Monedata.initialize(this, monedataAppId, true, androidx.navigation.b(26))
                    Monedata.enableBackgroundLocation(this, false)
                }
            }

            consentManager.addListener(ConsentDispatcher(12))
            consentManager.whenReady(ConsentStatusListener(this, 2))
            consentManager.addListener(ConsentDispatcher(11))

            // Launched only after both consent listeners and the whenReady callback are
            // registered.
            GlobalScope.launch(block = PostConsentTask(this, null))

            // Both atomics are held only by this one listener, which ForegroundCallbacks receives
            // in two roles, so those roles share one long and one reference; atomics let different
            // threads update them.
            val timesCache = AtomicLong(0L)
            val pushMessageCache = AtomicReference<Any?>(null)

            val appLifecycleListener = AppLifecycleListener(timesCache, pushMessageCache, this)

            registerActivityLifecycleCallbacks(ForegroundCallbacks(appLifecycleListener, appLifecycleListener))

            GlobalScope.launch(Dispatchers.Default, block = TrackingTask(this, null))
            GlobalScope.launch(Dispatchers.Default, block = LoadSubscriptionOfferingsTask(this, this, null))
        }
    }

    companion object {
        /**
         * Assigned in onCreate of every process; reading it before then throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: CountryRadiosApplication
    }
}
