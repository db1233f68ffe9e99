/*
 * Sets up shared, process-wide state when Android creates the application object. It stores itself
 * in the companion instance, then runs five setup steps in a fixed order: the image loader,
 * preference defaults, alarm defaults, cleanup of a leftover sleep timer, and finally the wiring
 * of APIs, analytics, consent, ads, billing, repositories and lifecycle callbacks. Other code
 * reaches these services through the fields filled in during that last step, so reading a lateinit
 * field before onCreate has reached it throws. The database session, preferences and Moshi are
 * created on first use and shared by all callers.
 */
package com.garlano.ituner

import android.app.ActivityManager
import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.os.Bundle
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PendingPurchasesParams
import com.garlano.common.utils.AdSupport
import com.garlano.coreprovider.analytics.AnalyticsTracker
import com.garlano.coreprovider.billing.BillingManager
import com.garlano.coreprovider.consent.UmpConsentManager
import com.garlano.gamesapi.GamesApi
import com.garlano.ituner.ad.AdManager
import com.garlano.ituner.ad.stats.AdStats
import com.garlano.ituner.analytics2.FirstSessionTracker
import com.garlano.ituner.application.foreground.ForegroundLifecycleCallbacks
import com.garlano.ituner.repositories.hometabs.HomeTabsRepository
import com.garlano.ituner.utils.SleepTimerFinishedReceiver
import com.garlano.mytuner.dataprovider.api.MyTunerApi
import com.garlano.mytuner.dataprovider.api.RadioMetadataApi
import com.garlano.mytuner.dataprovider.db.greendao.DaoSession
import com.tordato.countryradios.BillingProducts
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.countryradios.ForegroundActivityDetector
import com.tordato.countryradios.screens.splash.SplashActivity
import com.tordato.radios.co.R
import com.google.android.gms.ads.AdActivity
import com.google.firebase.perf.metrics.Trace
import com.ironsource.adqualitysdk.sdk.ISAdQualityConfig
import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality
import com.squareup.moshi.Moshi
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import java.util.Collections
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference

/**
 * Abstract; initFramework casts this to CountryRadiosApplication, so the concrete application
 * class must also be a CountryRadiosApplication or setup fails with a ClassCastException.
 */
abstract class AppApplication : MultiDexApplication() {
    /**
     * Null until onCreate assigns it, which happens before any setup step runs.
     */
    companion object { @JvmField var instance: AppApplication? = null }

    @JvmField var purchaseSessionState: PurchaseSessionState? = null
    @JvmField var startupTrace: Trace? = null
    /**
     * Assigned in initFramework; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var analytics: FirstSessionTracker
    lateinit var platformInfo: com.google.firebase.platforminfo.c
    lateinit var billingManager: BillingManager
    @JvmField var homeTabsRepository: HomeTabsRepository? = null
    lateinit var consentManager: UmpConsentManager
    @JvmField var gamesApi: GamesApi? = null
    
    /**
     * Guards cachedDatabase, so two threads can't both see an empty or closed session and each
     * build a new one.
     */
    private val lock = Any()
    private val cachedDatabase = AtomicReference<DaoSession?>()
    val database: DaoSession
        get() = synchronized(lock) {
            var db = cachedDatabase.get()
            // A new session is made when none exists yet or when the SQLite database under the
            // cached one has been closed, so a closed handle is not handed out again.
            if (db == null || !(db.database.rawDatabase as SQLiteDatabase).isOpen) {
                db = com.bumptech.glide.c.q(this)
                cachedDatabase.set(db)
            }
            // Both paths leave db assigned at this point, so the non-null assertion holds unless
            // the factory itself returns null.
            db!!
        }
    
    val defaultPreferences: SharedPreferences by lazy { getSharedPreferences(androidx.preference.v.b(this), 0) }
    /**
     * One Moshi instance, shared by MyTunerApi, RadioMetadataApi and HomeTabsRepository.
     */
    val moshi: Moshi by lazy { Moshi.Builder().build() }

    override fun onCreate() {
        super.onCreate()
        // Set first so that code called from the setup steps below can already use the companion
        // instance.
        instance = this
        com.google.firebase.remoteconfig.b.e().c()
        com.google.firebase.crashlytics.c.a().b("MyApplication onCreate()")
        ProcessLifecycleOwner.get().lifecycle.addObserver(LifecycleLogger())

        // Installs a Picasso singleton with a 5 MiB OkHttp disk cache (5 × 1024 × 1024 = 5,242,880
        // bytes). Picasso throws IllegalStateException when a singleton already exists, and in
        // that case the existing one stays.
        val customizePicasso = {
            try {
                val downloader = OkHttp3Downloader(this, 5L * 1024 * 1024)
                Picasso.setSingletonInstance(Picasso.Builder(this).downloader(downloader).build())
            } catch (e: IllegalStateException) {
                timber.log.d.a.c("Could not customize Picasso downloader, using default parameters")
            }
        }

        // Applies the preference defaults only once
        val setDefaultPreferenceValues = {
            val sharedPreferencesName = androidx.preference.v.b(this)
            val defaultValuesPreferences = getSharedPreferences("_has_set_default_values", 0)
            if (!defaultValuesPreferences.getBoolean("_has_set_default_values", false)) {
                // Inflates R.xml.preferences through a preference manager set up with
                // sharedPreferencesName. The marker is written only after this, so a crash partway
                // through repeats the step on the next start.
                val preferenceManager = androidx.preference.v(this)
                preferenceManager.f = sharedPreferencesName
                preferenceManager.c = null
                preferenceManager.e(this, R.xml.preferences, null)
                defaultValuesPreferences.edit().putBoolean("_has_set_default_values", true).apply()
            }
        }

        // Seeds an alarm time of "08:00" and a sleep-timer duration of 15, each only when its key
        // is absent, so values already stored are kept. Both contains checks read
        // defaultPreferences before the editor writes anything.
        val configureAlarm = {
            val pr = defaultPreferences
            val keyTime = getString(R.string.pref_key_alarm_time)
            val containsTime = pr.contains(keyTime)
            val keyTimer = getString(R.string.pref_key_sleep_timer_duration)
            val containsTimer = pr.contains(keyTimer)

            val editor = getSharedPreferences(androidx.preference.v.b(this), 0).edit()
            if (!containsTime) editor.putString(keyTime, "08:00")
            if (!containsTimer) editor.putInt(keyTimer, 15)
            editor.apply()
        }

        // Acts only inside the process named com.tordato.radios.co and only when a non-zero
        // sleep-timer start timestamp is stored. It cancels the alarm and its PendingIntent,
        // removes notification 3, and resets the timestamp to 0 so the next start skips this
        // cleanup.
        val cancelStaleSleepTimer = {
            val am = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            val pid = android.os.Process.myPid()
            val processName = am.runningAppProcesses?.find { it.pid == pid }?.processName

            if (processName == "com.tordato.radios.co" && com.facebook.appevents.g.m(this, R.string.pref_key_sleep_timer_started_timestamp, 0L) != 0L) {
                val defaultSharedPreferences = defaultPreferences
                val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager
                val intent = Intent(this, SleepTimerFinishedReceiver::class.java)
                intent.action = "com.tordato.action.ACTION_STOP_TIMER"
                // AlarmManager.cancel removes only an alarm whose PendingIntent matches this one
                // in action, component and request code. FLAG_CANCEL_CURRENT drops any existing
                // matching intent before this one is created.
                val broadcast = PendingIntent.getBroadcast(this, 29509, intent, PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // The alarm is cancelled before the PendingIntent itself, while the intent is
                // still usable as the match key.
                alarmManager.cancel(broadcast)
                broadcast.cancel()
                notificationManager.cancel(3)
                timber.log.d.a.l("Cancel sleep timer")
                val edit = defaultSharedPreferences.edit()
                edit.putLong(getString(R.string.pref_key_sleep_timer_started_timestamp), 0L)
                edit.apply()
            }
        }

        // Builds the services in dependency order. Analytics comes before the ad-stats reporting,
        // consent and ads that use it, and the consent manager comes before AdManager. Ad rates
        // divide by totalSessions only when it is positive. For example, 10 sessions, 25 plays and
        // 3 interstitials give plays_sessions_rate 2.5 and interstitials_rate 0.3, and zero
        // sessions give 0 for both.
        val initFramework = {
            androidx.versionedparcelable.a.j(this)
            
            MyTunerApi.init(this, moshi)
            RadioMetadataApi.init(this, getString(R.string.metadata_api_secret), moshi)

            purchaseSessionState = PurchaseSessionState(this)

            // Foreground Activity Tracker
            val application = this as CountryRadiosApplication
            val detector = ForegroundActivityDetector(application)
            val prohibitedNames = listOf(SplashActivity::class.java, AdActivity::class.java)
            detector.c = prohibitedNames
            application.registerActivityLifecycleCallbacks(ForegroundLifecycleCallbacks(detector, detector))

            // Analytics
            analytics = FirstSessionTracker(Collections.singletonList(AnalyticsTracker(this)))
            platformInfo = com.google.firebase.platforminfo.c(this, 22)

            kotlinx.coroutines.F.E(kotlinx.coroutines.e0.a, kotlinx.coroutines.scheduling.c.c, null, FirstSessionCoroutine(this, null), 2)

            // App definition values from the manifest metadata
            val metaData = getMetaData() ?: throw Error("could not access metadata")
            val codename = metaData.getString(getString(R.string.manifest_key_app_def_codename))
            val url = metaData.getString(getString(R.string.manifest_key_app_def_app_url))
            val appPlatformInfo = platformInfo
            kotlin.jvm.a.k_2 = codename
            kotlin.jvm.a.l = url
            kotlin.jvm.a.o_2 = appPlatformInfo

            kotlinx.coroutines.F.E(kotlinx.coroutines.e0.a, kotlinx.coroutines.scheduling.c.c, null, GeolocationLoader(this, null), 2)

            if (com.facebook.appevents.g.l(this, R.string.pref_key_is_first_launch, true)) {
                // The flag reads as true when missing, so these two writes happen only on the very
                // first run and record that launch's wall-clock time.
                com.facebook.appevents.g.C(this, R.string.pref_key_is_first_launch, false)
                com.facebook.appevents.g.E(this, R.string.pref_key_first_launch_time, System.currentTimeMillis())
            }

            val defaultPrefs = defaultPreferences
            val analytics = analytics
            AdStats.totalSuccessfulPlays = defaultPrefs.getLong("pref_ads_ratio_total_successful_plays", 0L)
            AdStats.totalInterstitials = defaultPrefs.getLong("pref_ads_ratio_total_interstitials", 0L)
            AdStats.totalSessions = defaultPrefs.getLong("pref_ads_ratio_total_sessions", 0L)
            AdStats.currentSessionInterstitials = defaultPrefs.getInt("pref_ads_ratio_current_session_interstitials", 0)
            val snapshot = runCatching {
                // Expects a comma-separated list of ints, so "1,0,2" becomes [1, 0, 2]. A missing
                // key (the !! throws) or any non-numeric part fails runCatching, and
                // AdStats.defaultLastFive is used instead.
                defaultPrefs.getString("pref_ads_ratio_last_five_sessions", null)!!
                    .split(',')
                    .map { word -> word.toInt() }
                    .toIntArray()
            }
            AdStats.lastFiveSessions = snapshot.getOrNull() ?: AdStats.defaultLastFive
            AdStats.nextWriteIndex = defaultPrefs.getInt("pref_ads_ratio_next_write_index", -1)
            val totalSessions = AdStats.totalSessions
            val playsSessionsRate = if (totalSessions <= 0L) 0.0f else AdStats.totalSuccessfulPlays.toFloat() / totalSessions
            val totalInterstitials = AdStats.totalInterstitials
            val interstitialsRate = if (totalSessions > 0L) totalInterstitials.toFloat() / totalSessions else 0.0f
            // Average of the last sessions, NaN when there are none
            val lastFiveRate = AdStats.lastFiveSessions.average().toFloat()
            val trackers = analytics.trackers
            io.bidmachine.media3.common.audio.b.b("plays_sessions_rate", FirstSessionTracker.formatRate(playsSessionsRate), trackers)
            io.bidmachine.media3.common.audio.b.b("interstitials_count", totalInterstitials.toString(), trackers)
            io.bidmachine.media3.common.audio.b.b("interstitials_rate", FirstSessionTracker.formatRate(interstitialsRate), trackers)
            io.bidmachine.media3.common.audio.b.b("interstitial_rate_last_5", FirstSessionTracker.formatRate(lastFiveRate), trackers)

            // Consent Manager
            consentManager = UmpConsentManager(this)
            // Each answer goes to the popup analytics and to every ad network's consent setting.
            consentManager.addListener(ConsentResultListener(this, AtomicBoolean(false), AtomicBoolean(true)))
            for (kind in 0..3) consentManager.addListener(AdNetworkConsentListener(this, kind))
            for (index in 0..10) consentManager.addListener(ConsentDispatcher(index))
            registerActivityLifecycleCallbacks(ActivityCallbacks(this))

            // Ads
            val adsConsentManager = consentManager
            val adsAnalytics = analytics
            val adsMetaData = getMetaData()
            synchronized(AdManager) {
                // The ad fields are set while holding AdManager's monitor, so other code
                // synchronizing on it never sees them half-assigned. consentManager and
                // appPreferences are set before the config and the tracker that wraps
                // appPreferences.
                AdManager.consentManager = adsConsentManager
                AdManager.appPreferences = AdSupport(this)
                val adConfig = androidx.compose.ui.text.input.z(this, adsMetaData)
                AdManager.config = adConfig
                adConfig.m()
                // Wraps AdManager.appPreferences, so that field must be assigned first (above).
                AdManager.ltvTracker = AdSupport(7, adsAnalytics, AdManager.appPreferences)
                // Runs only after consentManager, appPreferences, config and ltvTracker have all
                // been assigned in this block.
                AdManager.initAds()
            }

            kotlinx.coroutines.F.E(kotlinx.coroutines.e0.a, null, null, AdConfigLoader(this, null), 3)

            ProcessLifecycleOwner.get().lifecycle.addObserver(AdResumeObserver())

            // Ad Quality Monitor
            val adQualityConfigBuilder = ISAdQualityConfig.Builder()
            if ((applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                // Test mode and debug logging are enabled only when the APK is marked debuggable.
                adQualityConfigBuilder.setTestMode(true)
                adQualityConfigBuilder.setLogLevel(ISAdQualityLogLevel.DEBUG)
            }
            IronSourceAdQuality.getInstance().initialize(this, "YOUR_IRONSOURCE_APP_KEY", adQualityConfigBuilder.build())

            // Bill Manager
            val publicKey = getMetaData()?.getString(getString(R.string.manifest_key_app_def_billing_public_key)) ?: ""
            val billing = BillingManager(this, BillingProducts.products, publicKey)
            billingManager = billing
            val connectionListener = PurchaseSessionState(this)
            if (!billing.publicKey.isBlank()) {
                // This block runs only when the manifest supplies a non-blank public key. With no
                // metadata the key is "", the client is never built or connected, and the listener
                // below is still added.
                billing.scope?.let { kotlinx.coroutines.F.m(it, "Creating new billing connection") }
                billing.scope = kotlinx.coroutines.F.c(kotlinx.coroutines.F.f())
                val params = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build()
                // Pending purchases are enabled for one-time products, and purchase updates go to
                // the manager's own purchasesUpdatedListener.
                billing.billingClient = BillingClient.newBuilder(billing.context).setListener(billing.purchasesUpdatedListener).enablePendingPurchases(params).build()
                timber.log.d.a.a("Initializing billing client...")
                // Assigned before startConnection, so the listener is already in place when the
                // state listener receives the connection result.
                billing.connectionListener = connectionListener
                billing.billingClient.startConnection(billing.billingClientStateListener)
            }
            billingManager.addListener(AppOpenRunner(this, 0))
            registerActivityLifecycleCallbacks(AutoCloseInterstitialMonitor(this))

            // Storage data Repositories
            homeTabsRepository = HomeTabsRepository(this, moshi)

            application.completeSetup()

            // Games API
            gamesApi = GamesApi
            kotlinx.coroutines.F.E(kotlinx.coroutines.e0.a, null, null, GamesApiAwaiter(this, null), 3)

            ProcessLifecycleOwner.get().lifecycle.addObserver(CoroutineLifecycleObserver(this))
            startupTrace = Trace.create("APP_CREATED_TO_PLAY_CLICKED_V2")
            val isAppFirstShown = AtomicBoolean(true)
            val numActivities = AtomicInteger(0)
            registerActivityLifecycleCallbacks(AppLifecycleCallbacks(isAppFirstShown, this, numActivities))

            val adListener = com.airbnb.lottie.network.d(this, 23)
            synchronized(AdManager) {
                // Uses the same AdManager lock as the earlier ad fields; appContext on the next
                // line is assigned outside the lock.
                AdManager.adListener = adListener
            }
            AdManager.appContext = this

            val foregroundActivitiesCount = AtomicInteger(0)
            val safeAdBreaksCheck = AtomicBoolean(false)
            registerActivityLifecycleCallbacks(AppLifecycleCallbacks(foregroundActivitiesCount, safeAdBreaksCheck, this))

            val hasCoarseLocationPermission = androidx.core.content.ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_COARSE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED
            val hasFineLocationPermission = androidx.core.content.ContextCompat.checkSelfPermission(this, android.Manifest.permission.ACCESS_FINE_LOCATION) == android.content.pm.PackageManager.PERMISSION_GRANTED
            val precisionAllowed = when {
                // When both permissions are granted, FINE is reported; with neither, REJECTED is
                // reported.
                hasFineLocationPermission -> "FINE"
                hasCoarseLocationPermission -> "COARSE"
                else -> "REJECTED"
            }
            val trackerSnapshot = analytics
            if (precisionAllowed.isNotEmpty()) {
                // The when above always yields a non-empty string, so CURRENT_LOCATION is sent on
                // every start.
                io.bidmachine.media3.common.audio.b.b("CURRENT_LOCATION", precisionAllowed, trackerSnapshot.trackers)
            }
        }

        // The steps run in sequence on the thread that calls onCreate. initFramework, which reads
        // preferences and the seeded keys, comes last.
        customizePicasso()
        setDefaultPreferenceValues()
        configureAlarm()
        cancelStaleSleepTimer()
        initFramework()
    }

    /**
     * Returns the manifest meta-data bundle, or null when the package lookup fails. onCreate
     * treats null as fatal only for the app-definition values, passes it as is to the ad config,
     * and falls back to an empty billing key.
     */
    fun getMetaData(): Bundle? {
        try {
            val app = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
            return app.metaData
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Returns an empty string instead of throwing when the package name can't be resolved.
     */
    fun getVersionName(): String? {
        return try {
            com.moloco.sdk.internal.publisher.F.I(this).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * Computed again on every read; it is false when there is no active network or the active one
     * is not connected.
     */
    val isNetworkConnected: Boolean
        get() {
            val cm = applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = cm.activeNetworkInfo
            return activeNetwork != null && activeNetwork.isConnected
        }
}
