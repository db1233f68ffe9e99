package com.cyleren

import android.content.Context
import android.content.SharedPreferences
import androidx.emoji2.text.r
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger
import java.util.logging.Logger

/**
 * The SDK's service locator: one shared instance, [fiveCorp], holds the application context and
 * hands out the SDK's database helper, storage, executor and device state. Components attach the
 * context first and then take what they need.
 */
class AutoCloseInterstitialMonitor {
    @Volatile
    @JvmField
    var context: Context? = null

    @JvmField
    var uriResolver: r? = null

    @JvmField
    var lightHandler: LightHandler? = null

    private var executor: ExecutorService? = null

    private val threadCount = AtomicInteger()

    /** Keeps the application context; the first non-null one stays. */
    fun attachContext(context: Context?) {
        if (this.context == null && context != null) {
            this.context = context.applicationContext ?: context
        }
    }

    fun createDbHelper(): DatabaseHelper = DatabaseHelper(context!!)

    /** The SDK's task runner for TaskSdkService, made on first use. */
    @JvmField
    var taskExecutor: com.cyleren.sdk.data.task.TaskService? = null

    /** Merged params object (kind 22) whose map TaskSdkService clears on destroy. */
    @JvmField
    var notificationParams: Any? = null

    @JvmField
    var scheduleRegistry: ScheduleRegistry? = null

    /** The SDK's own preferences; store reads them by key. */
    fun getStorage(): Storage =
        Storage(context!!.getSharedPreferences(STORAGE_NAME, Context.MODE_PRIVATE))

    /** Where the user's consent (gdpr_consent_given) is kept: the SDK's preferences. */
    fun getConsent(): Storage = getStorage()

    class Storage(prefs: SharedPreferences) : SharedPreferences by prefs {
        @JvmField
        val store = com.google.firebase.crashlytics.b(prefs)
    }

    /** The config last stored for the SDK, null before one was received. */
    fun getConfig(): String? = context?.let { getStorage().getString("config", null) }

    fun getDeviceState(): DeviceState = DeviceState()

    /** The SDK's task requests by task id, made when a task is first scheduled. */
    @JvmField
    val taskRequests = java.util.concurrent.ConcurrentHashMap<Long, AdRequest>()

    @JvmField
    var taskGate: AdStateController? = null

    /**
     * The task gate, made on first use over the SDK's checks: blocked tasks and types, consent,
     * cancel commands (ids, types), schedule policy, exclusivity flag (NotificationParams kind 29),
     * time window, decision record, data usage and connection.
     */
    @Synchronized
    fun getTaskGate(): AdStateController = taskGate ?: AdStateController(
        com.explorestack.protobuf.adcom.d(), androidx.appcompat.widget.w(), ConfigHolder2(),
        com.explorestack.protobuf.adcom.h(),
        com.google.firebase.messaging.n(java.util.concurrent.ConcurrentHashMap.newKeySet<Long>(),
            java.util.concurrent.ConcurrentHashMap.newKeySet<String>(), null, null),
        com.tordato.countryradios.screens.world.ExecutionHelper(this), com.google.android.datatransport.runtime.i(),
        com.garlano.mytunerlib.notification.NotificationParams(29), com.bumptech.glide.load.model.b(16),
        ServiceLocator(context!!),
        com.tordato.countryradios.screens.home.tabitem.UsageMonitor(com.ironsource.adqualitysdk.sdk.i.r5(ServiceHolder())),
        com.garlano.mytunerlib.network.ConnectionMonitor(context!!)
    ).also { taskGate = it }

    fun getLogger(): Logger = Logger.getLogger("com.cyleren.sdk")

    /** Background threads named after the SDK, never keeping the process alive. */
    fun getThreadFactory(): ThreadFactory = ThreadFactory { runnable ->
        Thread(runnable, "cyleren-" + threadCount.incrementAndGet()).apply { isDaemon = true }
    }

    /** The SDK's shared single-thread executor, created on first use. */
    @Synchronized
    fun getExecutor(): ExecutorService =
        executor ?: Executors.newSingleThreadExecutor(getThreadFactory()).also { executor = it }

    companion object {
        const val STORAGE_NAME = "com.cyleren.sdk"

        @JvmField
        val fiveCorp = AutoCloseInterstitialMonitor()

        /** The shared binder set, made when a client first binds TaskSdkService. */
        @JvmField
        var serviceBinders: com.explorestack.protobuf.adcom.f? = null
    }
}
