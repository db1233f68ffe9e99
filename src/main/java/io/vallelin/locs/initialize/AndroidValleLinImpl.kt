/*
 * Runs the SDK's public entry points as one singleton: it sets up WorkManager and the SDK's init
 * work, turns the SDK on and off, checks the GDPR region, and sends opt-in and opt-out choices and
 * policy lookups to the network service. Most entry points first call initContextProviderIfNeeded,
 * then hand work to a background thread via doAsync, ThreadUtils or RxJava schedulers. Opt and
 * consent results are cached in SharedPreferences under keys built from the policy type and the
 * gaid, and those caches later rewrite the policy returned by the server. Shared state is the
 * status callback list, and most mutating methods lock on this object.
 */
package io.vallelin.locs.initialize

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ProviderInfo
import android.util.Log
import androidx.annotation.AnyThread
import androidx.annotation.MainThread
import androidx.annotation.VisibleForTesting
import androidx.annotation.WorkerThread
import androidx.work.Configuration
import androidx.work.ExistingWorkPolicy
import androidx.work.Operation
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import com.google.common.util.concurrent.ListenableFuture
import io.vallelin.locs.common.utils.*
import io.vallelin.locs.common.utils.PermissionUtils
import io.vallelin.locs.contextprovider.ContextProvider
import io.vallelin.locs.finder.EntityFinder
import io.vallelin.locs.gdpr.GDPRRegionCallback
import io.vallelin.locs.gdpr.GDPRRegionResult
import io.vallelin.locs.gdpr.GDPRRegionStatus
import io.vallelin.locs.gdpr.OptPolicyCallback
import io.vallelin.locs.gdpr.OptPolicyCallbackOnMainThread
import io.vallelin.locs.gdpr.OptPolicyResult
import io.vallelin.locs.gdpr.OptRequestCallback
import io.vallelin.locs.gdpr.OptRequestResult
import io.vallelin.locs.gdpr.ResponseStatus
import io.vallelin.locs.models.Duration
import io.vallelin.locs.utils.AndroidApiHelper
import io.vallelin.locs.utils.ApiHelper
import io.vallelin.locs.utils.*
import io.vallelin.locs.utils.JobSchedulerHelper
import io.vallelin.locs.utils.SharedPrefsHolder
import io.vallelin.locs.utils.ThreadUtils
import io.vallelin.locs.utils.metaDataKeyDoesNotExist
import io.vallelin.locs.work.event.InitWorkEvent
import io.vallelin.locs.work.workers.init.ShutdownCallback
import io.vallelin.locs.work.workers.init.WorkUtils
import io.vallelin.networkmodule.data.ConsentType
import io.vallelin.networkmodule.data.Policy
import io.vallelin.networkmodule.data.PolicyType
import io.vallelin.utils.logging.XLog
import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.io.PrintWriter
import java.io.StringWriter
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import org.jetbrains.anko.doAsync
import org.jetbrains.anko.uiThread

/**
 * Every synchronized(this) block here locks this one object, so the locked methods exclude one
 * another across threads. Java monitors are reentrant, so nested calls on the same thread, such as
 * disable inside shutdownAndDisableSync, do not deadlock.
 */
object AndroidValleLinImpl {

    const val ANDROID_MY_SDK = "AndroidValleLin"
    const val KEY_GDRP_USER = "gdpr"

    /**
     * Copy-on-write iteration works over a snapshot, so a callback that adds or removes callbacks
     * from inside onResult does not cause a ConcurrentModificationException in
     * sendAndroidValleLinStatus.
     */
    internal val androidValleLinStatusCallbacks = CopyOnWriteArrayList<AndroidValleLinStatusCallback>()
    @JvmField
    val EXAMPLE_MANIFEST_API_KEY = "<meta-data android:name=\"io.vallelin.ApiKey\" android:value=\"YOUR_API_KEY_HERE\" />"
    /**
     * Fully qualified name of WorkManager's initializer content provider;
     * getWorkManagerInitializerProviderInfo looks it up to tell whether WorkManager will
     * initialize itself.
     */
    val ANDROIDX_WORK_CONTENT_PROVIDER_COMPONENT_NAME by lazy { "androidx.work.impl.WorkManagerInitializer" }
    val apiKeyMissingMetaDataFeedback = "You need specify an apiKey in your manifest. e.g. $EXAMPLE_MANIFEST_API_KEY"

    /**
     * Logged by provideMetaDataFeedbackThroughLog when the WorkManager provider is missing and no
     * override meta-data key is set; only this object can reassign it.
     */
    var workManagerMetaDataFeedback =
        "Please see the GitLab docs if you need to manually initialize WorkManager."
        private set
    const val INITIALIZE_IF_ENABLED_DEPRECATED_MSG = "No longer necessary to call any initialization methods from your app's Application#onCreate. If you are calling this as a result of fine location permission and/or consent being granted, please use AndroidValleLin.initialize()"
    /**
     * Substring searched for in stack traces by handleWorkManagerActionSafely to pick out the
     * job-limit failure.
     */
    const val ERROR_MESSAGE_OVER_100_JOBS = "Apps may not schedule more than 100 distinct jobs"


    /**
     * Checks on a background thread whether the user is currently in a GDPR region
     * and reports the result to [gdprRegionCallback] on the main thread.
     *
     * @param context Context
     * @param gdprRegionCallback GDPRRegionCallback
     */
    @JvmStatic
    fun isCurrentlyInGDPR(context: Context,
                          gdprRegionCallback: GDPRRegionCallback) {

        // Runs on the caller's thread before the background block starts, so the context provider
        // is set up before any background work begins.
        initContextProviderIfNeeded(context)

        // Any Throwable from the region check becomes an ERROR result with the throwable attached,
        // so the callback is reached on both paths, and both go through uiThread to the main
        // thread.
        doAsync {
            try {
                val currentlyInGDPR = provideGDPRHelper(context).isInGDPRCountry()
                uiThread {
                    gdprRegionCallback.onResult(GDPRRegionResult(
                        gdprRegionStatus = if (currentlyInGDPR) GDPRRegionStatus.IN_GDPR else GDPRRegionStatus.NOT_IN_GPDR))
                }
            }
            catch (throwable: Throwable) {
                uiThread {
                    gdprRegionCallback.onResult(GDPRRegionResult(
                        gdprRegionStatus = GDPRRegionStatus.ERROR,
                        throwable = throwable))
                }
            }
        }

    }

    /**
     * Cancels all SDK work for the init event when [stop] is true.
     *
     * @param context Context
     * @param sharedPrefsHolder SharedPrefsHolder
     * @param stop Boolean
     */
    @WorkerThread
    fun cancelAllValleLinWorkIfNeeded(context: Context,
                                   sharedPrefsHolder: SharedPrefsHolder = SharedPrefsHolder(context),
                                   stop: Boolean) {

        // With stop false this does nothing; with stop true the lock is held for the whole
        // cancellation, so other locked methods wait for it.
        synchronized(this) {
            if (stop) {
                // Only work filtered by the INIT event name is cancelled, with a 30-second
                // duration passed along.
                cancelAllValleLinWork(
                    sharedPrefsHolder = sharedPrefsHolder,
                    tagFilter = InitWorkEvent.INIT.name,
                    duration = Duration(30, TimeUnit.SECONDS))
            }
        }

    }

    /**
     * Registers [androidValleLinStatusCallback] for SDK status results,
     * unless it is already registered.
     *
     * @param androidValleLinStatusCallback AndroidValleLinStatusCallback
     */
    fun addAndroidValleLinStatusCallback(androidValleLinStatusCallback: AndroidValleLinStatusCallback) {
        synchronized(this) {

            // The check and the add share the lock, so registering the same callback twice (by
            // equals) leaves one entry and it gets each result only once.
            if (androidValleLinStatusCallback !in androidValleLinStatusCallbacks) {
                androidValleLinStatusCallbacks.add(androidValleLinStatusCallback)
            }

        }
    }

    fun copyWithNewConsentType(
        policy: Policy,
        policyType: PolicyType,
        consentType: ConsentType
    ): Policy {

        // The when covers every PolicyType, so it is exhaustive with no else branch. Only the
        // matching ordinal field changes; the data-class copy keeps every other field. For
        // example, OPT with NO_RECORD gives a copy whose opt equals NO_RECORD.ordinal.
        return when (policyType) {
            PolicyType.GDPR -> policy.copy(gdpr = consentType.ordinal)
            PolicyType.OPT -> policy.copy(opt = consentType.ordinal)
            PolicyType.TEST -> policy.copy(test = consentType.ordinal)
        }
    }


    /**
     * Disable all workers
     *
     * Usage:
     *
     *    AndroidValleLin.disable(this)
     *
     * @param context Context
     */
    @SuppressLint("MissingPermission")
    @WorkerThread
    fun disable(context: Context): Boolean {
        synchronized(this) {

            // The result of disableSDK is returned unchanged; also only adds the log line after
            // it.
            return disableSDK(context).also {
                XLog.Forest.i("disable")
            }
        }
    }

    /**
     * Enable sdk for workers
     *
     * Usage:
     *
     *    AndroidValleLin.enable(this)
     *
     * @param context Context
     */
    @WorkerThread
    fun enable(context: Context): Boolean {
        synchronized(this) {

            return enableSDK(context).also {
                XLog.Forest.i("enable")
            }
        }
    }

    /**
     * Gated by the frequency enforcer: when shouldRun is false nothing is scheduled and null is
     * returned. Otherwise the helper initializes synchronously, enqueueInitWorkerTask is queued on
     * ThreadUtils with 7, and a unique one-time BasicInitializationWorker is enqueued. KEEP means
     * that if work with the same unique name is already pending or running, the new request is
     * dropped.
     */
    fun enqueueInitWorker(context: Context,
                          ignoreUN: Boolean = false): Operation? {

        var operation: Operation? = null

        val initFrequencyEnforcer = provideInitFrequencyEnforcer(context)

        if (initFrequencyEnforcer.shouldRun()) {

            AndroidValleLinHelper(context).initialize(InitWorkEvent.INIT)

            ThreadUtils.execute(7) {
                enqueueInitWorkerTask(context, ignoreUN)
            }

            // operation is assigned only if enqueueUniqueWork returns inside this block; if that
            // call throws, operation keeps its null value.
            tryCatchThrowable(logPriority = 7) {
                operation = WorkManager.getInstance()
                    .enqueueUniqueWork(
                        initFrequencyEnforcer.oneTimeWorkName,
                        ExistingWorkPolicy.KEEP,
                        OneTimeWorkRequest.Builder(BasicInitializationWorker::class.java).build()
                    )
            }
        } else {
            operation = null
        }

        return operation
    }

    @VisibleForTesting
    fun getCachedConsentTypeForPolicyType(gaid: String, policyType: PolicyType, preferences: SharedPreferences): ConsentType {
        val key = getPolicyConsentPreferenceKey(
            gaid = gaid,
            policyType = policyType
        )

        // When the key was never written, the default NO_RECORD ordinal makes the result
        // NO_RECORD.
        val ordinal = preferences.getInt(key, ConsentType.NO_RECORD.ordinal)

        // first throws NoSuchElementException if the stored int matches no ConsentType ordinal,
        // for example a value at or above the enum's size.
        return ConsentType.values().first { it.ordinal == ordinal }
    }

    @VisibleForTesting
    fun getOptInPreferenceKey(gaid: String, policyType: PolicyType) : String {
        // Example: PolicyType.GDPR with gaid "abc" gives "gdpr:abc". This key holds the boolean
        // opt-in flag.
        return "${policyType.name.lowercase()}:$gaid"
    }

    @VisibleForTesting
    fun getPolicyConsentPreferenceKey(
        gaid: String,
        policyType: PolicyType
    ): String {
        // Example: PolicyType.OPT with gaid "abc" gives "opt:abc:forConsentOrdinal". The suffix
        // keeps this int consent key apart from the boolean opt-in key for the same gaid and type,
        // so both can live in the same preferences.
        return "${policyType.name.lowercase(Locale.getDefault())}:$gaid:forConsentOrdinal"
    }

    /**
     * PackageManager.getProviderInfo throws NameNotFoundException when the component is not
     * declared in the merged manifest; callers here catch that.
     */
    fun getProviderInfo(context: Context = ContextProvider.getApplicationContext(), cls: String): ProviderInfo =
        context.packageManager.getProviderInfo(
            ComponentName(
                context,
                cls
            ), 0
        )

    /**
     * Prints the whole trace, including causes, into an in-memory string; 256 is only the starting
     * buffer size. The flush comes before reading so no output is left in the PrintWriter.
     */
    fun getStackTraceString(t: Throwable): String {
        val sw = StringWriter(256)
        val pw = PrintWriter(sw, false)
        t.printStackTrace(pw)
        pw.flush()
        return sw.toString()
    }

    fun getWorkManagerInitializerProviderInfo(context: Context): ProviderInfo =
        getProviderInfo(context, ANDROIDX_WORK_CONTENT_PROVIDER_COMPONENT_NAME)

    /**
     * Initializes the SDK from the application context when it is enabled,
     * otherwise only logs that it is disabled.
     *
     * Usage, AndroidManifest.xml:
     *
     *  <meta-data android:name="io.vallelin.ApiKey"
     *  android:value="YOUR_API_KEY_HERE"/>
     *
     * @param context Context
     */
    @Deprecated(INITIALIZE_IF_ENABLED_DEPRECATED_MSG)
    fun initializeIfEnabled(context: Context) {

        // The application context is used everywhere below, so an Activity passed in is not held
        // by the SDK.
        initContextProviderIfNeeded(context.applicationContext)

        if (isEnabled(context.applicationContext)) {
            // Only runs when the SDK is already enabled; this path never turns the SDK on, unlike
            // the non-deprecated initialize.
            initialize(context = context.applicationContext,
                ignoreUN = false)
        }
        else {
            XLog.Forest.i("AndroidValleLin is not enabled."
                + " Please call AndroidValleLin.initialize() to enable.")
        }
    }

    /**
     * Registers the SDK's activity lifecycle callbacks, then initializes the SDK
     * when it is enabled.
     *
     * @param application Application
     */
    @Deprecated(INITIALIZE_IF_ENABLED_DEPRECATED_MSG)
    fun initializeIfEnabled(application: Application) {
        // Callbacks are registered before initialization so lifecycle events from then on reach
        // the SDK.
        application.registerActivityLifecycleCallbacks(LifecycleCallbackHelper.activityLifecycleCallbacks)
        initializeIfEnabled(application.applicationContext)
    }

    @VisibleForTesting
    @WorkerThread
    fun handleJobSchedulerStuffIfNeeded(context: Context): Boolean {

        synchronized(this) {

            // JobScheduler exists only from API 21; below that, false is returned to mean nothing
            // was cancelled.
            return if (AndroidApiHelper.isApiLevel21AndAbove()) {

                val jobSchedulerHelper = JobSchedulerHelper(context)
                // The helper's Boolean result becomes this method's result and is later passed to
                // actionDidCancelAllJobs.
                jobSchedulerHelper.cancelAllPendingJobsOnceOnlyIfOverMax()

            } else {

                false
            }
        }
    }




    /**
     * Returns true only when action completes without throwing; every Throwable is caught and
     * logged at info level.
     */
    @VisibleForTesting
    fun handleWorkManagerActionSafely(action: () -> Unit): Boolean {

        var success = false

        try {
            action()
            XLog.Forest.i("Successfully ran action.")
            success = true
        }
        catch (throwable: Throwable) {

            val stackTraceString = getStackTraceString(throwable)

            // Only failures whose full trace, causes included, contains the 100-job message are
            // also logged as warnings and stored through storeExceptionOnCrash.
            if (stackTraceString.contains(ERROR_MESSAGE_OVER_100_JOBS)) {
                XLog.Forest.w(throwable)
                storeExceptionOnCrash(throwable)
            }

            XLog.Forest.i("Exception occurred when running action $throwable")
        }

        return success

    }

    /**
     * True both when the consent key was never written and when NO_RECORD was stored explicitly.
     */
    fun hasNoRecordForPolicyType(gaid: String, policyType: PolicyType, preferences: SharedPreferences): Boolean {
        return getCachedConsentTypeForPolicyType(gaid, policyType, preferences) == ConsentType.NO_RECORD
    }

    fun initContextProviderIfNeeded(context: Context) {
        // Locking makes concurrent first calls from several threads set up the context provider
        // one after another.
        synchronized(this) {
            ContextProvider.initIfNeeded(context)
        }
    }

    @MainThread
    fun initialize(context: Context) {
        initContextProviderIfNeeded(context)
        initialize(
            context = context,
            ignoreUN = false
        )
    }

    /**
     * Order matters: the SDK is enabled before the permission check, so it stays enabled even when
     * location permission is missing. Without permission, the status helper is notified and an
     * empty list is returned. Otherwise the list holds exactly one Operation, which is null when
     * the frequency enforcer blocks the run. The default for locationPermissionGranted is
     * evaluated at call time.
     */
    internal fun initialize(
        context: Context,
        ignoreUN: Boolean = false,
        locationPermissionGranted: Boolean = PermissionUtils.locationPermissionGranted(context)
    ): List<Operation?> {

        XLog.Forest.i("initialize")

        initContextProviderIfNeeded(context)

        enable(context)

        if (!locationPermissionGranted) {
            AndroidValleLinStatusHelper.notifyLocationPermissionMissing()
            return emptyList()
        }

        checkForListenableFuture()

        val operation: Operation? = enqueueInitWorker(context, ignoreUN)

        return listOf(
            operation
        )

    }

    fun checkForListenableFuture(): ListenableFuture<String>? {
        return null
    }

    @MainThread
    fun initializeIfEnabledAndWorkManagerInitialized(context: Context) {

        // When WorkManager is not yet initialized nothing happens at all, not even the enabled
        // check.
        if (workManagerIsInitialized()) {
            initializeIfEnabled(context.applicationContext)
        }
    }

    /**
     * Runs under the lock so two threads cannot both pass the check and call
     * WorkManager.initialize, which may only succeed once per process. Optional JobScheduler
     * cleanup runs before initialization, and WorkManager is built with the SDK's own executor.
     * actionDidCancelAllJobs is always called, with false when initialization was skipped or
     * cleanup was not requested.
     */
    @VisibleForTesting
    @AnyThread
    fun initializeWorkManagerIfNeeded(context: Context,
                                      handleJobSchedulerStuffIfNeeded: Boolean = true,
                                      actionDidCancelAllJobs: (handledJobSchedulerStuffIfNeeded: Boolean) -> Unit) {
        synchronized(this) {

            var handledJobSchedulerStuffIfNeeded = false

            if (shouldInitializeWorkManager(context)) {

                if (handleJobSchedulerStuffIfNeeded) {
                    handledJobSchedulerStuffIfNeeded = handleJobSchedulerStuffIfNeeded(context)
                }

                val builder = Configuration.Builder()
                builder.setExecutor(ValleLinWorkManagerExecutor.valleLinWorkManagerExecutor)
                val configuration = builder.build()
                WorkManager.initialize(context, configuration)
            }

            actionDidCancelAllJobs(handledJobSchedulerStuffIfNeeded)
        }

    }

    @VisibleForTesting
    @AnyThread
    fun initializeWorkManagerIfNeededSafely(context: Context,
                                            handleJobSchedulerStuffIfNeeded: Boolean,
                                            actionDidCancelAllJobs: (handledJobSchedulerStuffIfNeeded: Boolean) -> Unit) {
        synchronized(this) {
            // Same work as initializeWorkManagerIfNeeded, but the call runs inside
            // tryCatchThrowable with log priority 7, and the cleanup flag has no default.
            tryCatchThrowable(logPriority = 7) {
                initializeWorkManagerIfNeeded(context, handleJobSchedulerStuffIfNeeded, actionDidCancelAllJobs)
            }
        }

    }

    @MainThread
    fun initializeWorkManagerOnMainThreadIfNeeded(context: Context,
                                                  handleJobSchedulerStuffIfNeeded: Boolean = true,
                                                  actionDidCancelAllJobs: (handledJobSchedulerStuffIfNeeded: Boolean) -> Unit) {
        synchronized(this) {
            // Unlike the Safely variant, nothing is caught here; exceptions from initialization
            // reach the caller.
            initializeWorkManagerIfNeeded(context, handleJobSchedulerStuffIfNeeded, actionDidCancelAllJobs)
        }
    }

    /**
     * Short-circuits: when hasResponse is false the preferences are never read and the result is
     * false.
     */
    @VisibleForTesting
    fun isAlreadyOptedIn(
        hasResponse: Boolean,
        gaid: String,
        policyType: PolicyType,
        preferences: SharedPreferences
    ) = hasResponse && isOptedInForPolicyInCaches(
        gaid,
        policyType,
        preferences
    )

    @VisibleForTesting
    fun isConsentedForPolicyType(policy: Policy, policyType: PolicyType): Boolean = when (
        policyType
    ) {
        // Both the raw ordinal field and the typed consent field must say CONSENTED. For example,
        // gdpr equal to CONSENTED.ordinal with gdprConsentType NON_CONSENT gives false.
        PolicyType.GDPR -> policy.gdpr == ConsentType.CONSENTED.ordinal && policy.gdprConsentType == ConsentType.CONSENTED
        PolicyType.OPT -> policy.opt == ConsentType.CONSENTED.ordinal && policy.optConsentType == ConsentType.CONSENTED
        PolicyType.TEST -> policy.test == ConsentType.CONSENTED.ordinal && policy.testConsentType == ConsentType.CONSENTED
    }

    /**
     * Is android my sdk enabled
     *
     * @param context Context
     * @return Boolean
     */
    fun isEnabled(context: Context): Boolean {

        return sdkEnabled(context)
    }

    @VisibleForTesting
    fun isNotAlreadyOptedIn(
        hasResponse: Boolean,
        gaid: String,
        policyType: PolicyType,
        preferences: SharedPreferences
    ): Boolean {

        // True whenever hasResponse is false, whatever the cache holds.
        return !isAlreadyOptedIn(
            hasResponse,
            gaid,
            policyType,
            preferences
        )
    }

    fun isOptedInForPolicyInCaches(
        gaid: String,
        policyType: PolicyType,
        preferences: SharedPreferences
    ): Boolean {
        // A missing key reads as false; removeOptIn deletes the key instead of storing false, so
        // opted-out and never-recorded look the same here.
        return preferences.getBoolean(
            getOptInPreferenceKey(
                gaid = gaid,
                policyType = policyType
            ),
            false
        )
    }

    @VisibleForTesting
    fun isWorkManagerContentProviderMissing(context: Context = ContextProvider.getApplicationContext()) =
        !isWorkManagerContentProviderPresentAndEnabled(context)

    @VisibleForTesting
    fun isWorkManagerContentProviderPresentAndEnabled(context: Context = ContextProvider.getApplicationContext()) =
        try {
            // ProviderInfo.enabled reflects the provider's enabled state in the manifest. Any
            // Throwable, including NameNotFoundException when the provider was removed, counts as
            // not present.
            getWorkManagerInitializerProviderInfo(context).enabled
        }
        catch (throwable: Throwable) {
            false
        }

    @VisibleForTesting
    fun onRequestPermissionsResult(context: Context,
                                   permissions: Array<String>,
                                   grantResults: IntArray,
                                   ignoreUN: Boolean = false,
                                   locationPermissionGranted: Boolean = PermissionUtils.locationPermissionGranted(context)): List<Operation?> {

        initContextProviderIfNeeded(context)

        // Empty permissions or empty grant results give an empty list without calling initialize.
        return if (permissions.isNotEmpty() && grantResults.isNotEmpty()) {

            val grantResultsList = grantResults.toList()
            var index = 0

            // Walks grant results alongside permissions by index. The return inside this inline
            // lambda leaves the whole function, so the first granted fine or coarse location entry
            // ends the loop with initialize's result. Example: permissions [CAMERA,
            // ACCESS_COARSE_LOCATION] with results [DENIED, GRANTED] initializes on the second
            // entry.
            grantResultsList.map { grantResult ->

                if (index >= permissions.size) {
                    // Skips grant results beyond the length of permissions, so indexing
                    // permissions cannot go out of bounds.
                    return@map
                }

                val currentPermission = permissions[index]
                val currentGrantResult = grantResult
                index++

                if (currentPermission == Manifest.permission.ACCESS_FINE_LOCATION || currentPermission == Manifest.permission.ACCESS_COARSE_LOCATION) {

                    if (currentGrantResult == PackageManager.PERMISSION_GRANTED) {

                        // initialize receives locationPermissionGranted, which PermissionUtils
                        // computed when this call began, not the grant result being examined.
                        return initialize(context, ignoreUN, locationPermissionGranted)

                    }
                }
            }

            // Reached when no location permission in the arrays was granted.
            emptyList()

        } else {
            emptyList()
        }


    }

    /**
     * Blocks the calling thread until the network call finishes, so it belongs on a worker thread.
     * The country code is looked up before the gaid check, so it runs even when the gaid is null.
     */
    @VisibleForTesting
    @WorkerThread
    fun optRequest(context: Context,
                   optRequestCallback: OptRequestCallback,
                   consented: Boolean,
                   policyTypes: Set<PolicyType>,
                   subscribeOn: Scheduler = Schedulers.newThread(),
                   observeOn: Scheduler = Schedulers.newThread(),
                   sharedPreferences: SharedPreferences = provideSharedPrefs(context),
                   gaid: String? = getGoogleAdvertisingId(
                       context,
                       sharedPreferences
                   )) {

        val countryCode = getCountryCode(context, provideMostRecentLocation(context))

        if (gaid != null) {

            // Keeps only the requested types with no cached consent. Example: {GDPR, OPT} with
            // GDPR cached as CONSENTED and OPT never recorded leaves [OPT].
            val noConsentsPolicyType = policyTypes.filter {
                hasNoRecordForPolicyType(
                    gaid = gaid,
                    policyType = it,
                    preferences = sharedPreferences
                )
            }

            // Empty when every requested type already has a cached consent, including when
            // policyTypes is itself empty; then success is reported without any network call.
            if (noConsentsPolicyType.toSet().isEmpty()) {

                optRequestCallback.onResult(
                    OptRequestResult(
                        responseStatus = ResponseStatus.SUCCESS
                    )
                )

            } else {

                // The full policyTypes set is sent, not only the types without a record, so
                // already-recorded types are sent again.
                EntityFinder.getNetworkService().optantsRepository.sendObservableOptInChoice(
                    consented,
                    gaid,
                    countryCode,
                    policyTypes
                )
                    .subscribeOn(subscribeOn)
                    .observeOn(observeOn)
                    .blockingSubscribe(
                        {
                            // Caches are written before the callback fires, so code reacting to
                            // SUCCESS reads the new opt and consent values.
                            updateOptCaches(consented, policyTypes, gaid, sharedPreferences)
                            optRequestCallback.onResult(
                                OptRequestResult(responseStatus = ResponseStatus.SUCCESS)
                            )
                        },
                        { throwable ->
                            optRequestCallback.onResult(
                                OptRequestResult(
                                    responseStatus = ResponseStatus.ERROR,
                                    throwable = throwable
                                )
                            )
                        }
                    )

            }

        } else {
            // A null gaid never reaches the network; the caller gets ERROR with a "GAID is null"
            // throwable.
            optRequestCallback.onResult(
                OptRequestResult(responseStatus = ResponseStatus.ERROR,
                    throwable = Throwable("GAID is null")))
        }
    }

    @VisibleForTesting
    @MainThread
    fun optRequestAsync(context: Context,
                        optRequestCallback: OptRequestCallback,
                        consented: Boolean,
                        policyTypes: Set<PolicyType>,
                        subscribeOn: Scheduler = Schedulers.newThread(),
                        observeOn: Scheduler = Schedulers.newThread(),
                        sharedPreferences: SharedPreferences = provideSharedPrefs(context),
                        gaid: String? = null) {

        initContextProviderIfNeeded(context)

        doAsync {

            // The gaid is resolved inside the background block, so the lookup never runs on the
            // main thread; the default sharedPreferences, though, is evaluated on the caller's
            // thread.
            val myGaid  = gaid ?: getGoogleAdvertisingId(
                context,
                sharedPreferences
            )

            // optRequest blocks this doAsync thread, so the callback is reached off the main
            // thread.
            optRequest(
                context = context,
                optRequestCallback = optRequestCallback,
                consented = consented,
                policyTypes = policyTypes,
                subscribeOn = subscribeOn,
                observeOn = observeOn,
                sharedPreferences = sharedPreferences,
                gaid = myGaid
            )

        }
    }



    /**
     * Defaults are evaluated at call time. Because the flags are nullable Booleans, comparing with
     * true treats null as false. The WorkManager message is logged only when the override
     * meta-data key is absent and the provider is missing or disabled.
     */
    @VisibleForTesting
    @WorkerThread
    fun provideMetaDataFeedbackThroughLog(
        context: Context = ContextProvider.getApplicationContext(),
        hasNoApiKey : Boolean? = ApiHelper.provideApiKey(context).isEmpty(),
        workManagerContentProviderMissing: Boolean? = metaDataKeyDoesNotExist(context, "overrideWorkManagerInit") && isWorkManagerContentProviderMissing(context),
        logMessageAction: (String) -> Unit = { str: String -> Log.w(ANDROID_MY_SDK, str) }
    ) {
        if(hasNoApiKey == true) {
            logMessageAction(apiKeyMissingMetaDataFeedback)
        }

        if (workManagerContentProviderMissing == true) {
            logMessageAction(workManagerMetaDataFeedback)
        }
    }

    /**
     * Takes the policy returned by the opt status call and resets every policy type
     * that is consented without a cached consent, or that is cached as opted in,
     * to [ConsentType.NO_RECORD].
     */
    fun provideOptStatusPolicyWithCaches(context: Context,
                                         gaid: String,
                                         policyFromOptStatusApiCall: Policy,
                                         sharedPreferences: SharedPreferences = provideSharedPrefs(context)): Policy {
        // && binds tighter than ||, so a type is reset when the server says consented but the
        // cache is not CONSENTED, or whenever the cached opt-in flag is true. Example: server GDPR
        // consented with cache NO_RECORD resets gdpr to NO_RECORD.ordinal. The conditions read the
        // original policy, while each copy builds on the previous one.
        synchronized(this) {
            var policy = policyFromOptStatusApiCall
            PolicyType.values().forEach { policyType ->
                if (isConsentedForPolicyType(policyFromOptStatusApiCall, policyType)
                    && getCachedConsentTypeForPolicyType(gaid, policyType, sharedPreferences) != ConsentType.CONSENTED
                    || isOptedInForPolicyInCaches(gaid, policyType, sharedPreferences)) {
                    // copyWithNewConsentType changes only the ordinal field; the typed consent
                    // field, such as gdprConsentType, is left as it came from the server.
                    policy = copyWithNewConsentType(policy, policyType, ConsentType.NO_RECORD)
                }
            }
            return policy
        }
    }

    fun provideSchedulerIfMainThreadRequested(mainThreadRequested: Boolean): Scheduler {
        // Schedulers.newThread starts a fresh thread for each subscription.
        return if (mainThreadRequested) AndroidSchedulers.mainThread() else Schedulers.newThread()
    }

    /**
     * Remove android my sdk [androidValleLinStatusCallback] registered via
     * [addAndroidValleLinStatusCallback], only if callback is
     * registered
     *
     * @param androidValleLinStatusCallback AndroidValleLinStatusCallback
     */
    fun removeAndroidValleLinStatusCallback(androidValleLinStatusCallback: AndroidValleLinStatusCallback) {
        synchronized(this) {

            if (androidValleLinStatusCallback in androidValleLinStatusCallbacks) {
                androidValleLinStatusCallbacks.remove(androidValleLinStatusCallback)
            }
        }
    }

    /**
     * Remove all android my sdk [AndroidValleLinStatusCallback]s
     * registered via [addAndroidValleLinStatusCallback]
     */
    fun removeAllAndroidValleLinStatusCallbacks() {
        // clear runs under the lock, so it cannot interleave with an add or remove in progress.
        synchronized(this) {
            if (!androidValleLinStatusCallbacks.isEmpty()) {
                androidValleLinStatusCallbacks.clear()
            }
        }
    }

    fun removeOptIn(gaid: String, policyType: PolicyType, preferences: SharedPreferences) {
        // commit writes to disk on the calling thread before returning, which is why the callers
        // that use it are marked as worker-thread code.
        preferences.edit().remove(getOptInPreferenceKey(
            gaid = gaid,
            policyType = policyType
        )).commit()
    }

    @MainThread
    fun requestOptIns(context: Context, optRequestCallback: OptRequestCallback, policyTypes: Set<PolicyType>) {
        // Same flow as requestOptOuts; only the consented flag differs, true here and false there.
        optRequestAsync(context, optRequestCallback, true, policyTypes)
    }

    @MainThread
    fun requestOptOuts(context: Context, optRequestCallback: OptRequestCallback, policyTypes: Set<PolicyType>) {
        optRequestAsync(context, optRequestCallback, false, policyTypes)
    }

    @MainThread
    fun requestOptPolicy(context: Context, optPolicyCallback: OptPolicyCallback) {

        // requestOptPolicySync's default observeOn picks the main thread when the callback is an
        // OptPolicyCallbackOnMainThread, and a new thread otherwise.
        doAsync {
            requestOptPolicySync(context, optPolicyCallback)
        }

    }

    /**
     * Unlike optRequest, this subscribes without blocking, so it returns before the policy arrives
     * and the callback fires later on the observeOn scheduler.
     */
    @WorkerThread
    fun requestOptPolicySync(context: Context,
                             optPolicyCallback: OptPolicyCallback,
                             observeOn: Scheduler = provideSchedulerIfMainThreadRequested(optPolicyCallback is OptPolicyCallbackOnMainThread),
                             subscribeOn: Scheduler = Schedulers.newThread()) {


        initContextProviderIfNeeded(context)

        // The overload used here takes only the context, unlike optRequest's default, which also
        // passes sharedPreferences.
        val gaid = getGoogleAdvertisingId(context)

        if (gaid != null) {

            val optantsRepository = EntityFinder.getNetworkService().optantsRepository

            optantsRepository.getObservablePolicy(gaid)
                .subscribeOn(subscribeOn)
                .observeOn(observeOn)
                .subscribe(
                    { policy ->

                        val optedOutPolicy =
                            if (policy != null) provideOptStatusPolicyWithCaches(context, gaid, policy) else null

                        optPolicyCallback.onResult(
                            OptPolicyResult(
                                policy = optedOutPolicy
                            )
                        )
                    },
                    { throwable ->
                        optPolicyCallback.onResult(
                            OptPolicyResult(throwable = throwable)
                        )
                    }
                )

        } else {
            optPolicyCallback.onResult(
                OptPolicyResult(throwable = Throwable("GAID is null"))
            )
        }

    }

    /**
     * Stores the ordinal as an int under the consent key; getCachedConsentTypeForPolicyType maps
     * it back by ordinal, so reordering ConsentType would change the meaning of stored values.
     */
    fun saveCachedConsentForPolicyType(gaid: String, policyType: PolicyType, consentType: ConsentType, preferences: SharedPreferences) {
        preferences.edit()
            .putInt(getPolicyConsentPreferenceKey(gaid, policyType), consentType.ordinal)
            .commit()
    }

    fun saveOptIn(gaid: String, policyType: PolicyType, preferences: SharedPreferences) {
        preferences.edit().putBoolean(getOptInPreferenceKey(gaid, policyType), true).commit()
    }

    /**
     * Send android my sdk status to all [AndroidValleLinStatusCallback]s
     *
     * @param result AndroidValleLinResult
     */
    @VisibleForTesting
    internal fun sendAndroidValleLinStatus(result: AndroidValleLinResult) {
        // Callbacks run on the caller's thread, in registration order, while the lock is held; a
        // slow callback delays every other locked method on this object.
        synchronized(this) {
            androidValleLinStatusCallbacks.forEach { it.onResult(result) }
        }
    }

    @VisibleForTesting
    @WorkerThread
    fun shouldInitializeWorkManager(context: Context = ContextProvider.getApplicationContext()): Boolean {

        synchronized(this) {
            // True only when WorkManager is not yet initialized, its initializer provider is
            // missing or disabled, and the "overrideWorkManagerInit" meta-data key is absent. If
            // any of these fails, the SDK leaves WorkManager setup to someone else.
            return if (workManagerIsNotInitialized() && isWorkManagerContentProviderMissing(context)) {
                val hasNoOverrideEnabled = metaDataKeyDoesNotExist(context, "overrideWorkManagerInit")
                hasNoOverrideEnabled
            } else {
                false
            }

        }

    }

    fun shutdownAndDisable(context: Context, callback: ShutdownCallback) {

          // Returns at once; the shutdown result arrives later through callback on a ThreadUtils
          // thread.
          ThreadUtils.execute {
              shutdownAndDisableSync(context, callback)
          }
    }

    @VisibleForTesting
    @WorkerThread
    fun shutdownAndDisableSync(context: Context, callback: ShutdownCallback) {
        // Order: work is shut down first, then the SDK is disabled, and only then is the callback
        // given the shutdown result, so the SDK is already disabled when the callback runs.
        initContextProviderIfNeeded(context)
        val result = WorkUtils.shutdownForResult(context)
        disable(context)
        callback.onShutdown(result)
    }

    /**
     * Stores the latest crash [throwable] off the calling thread,
     * then runs [actionAfterFinished].
     *
     * @param throwable Throwable
     *
     */
    @VisibleForTesting
    fun storeExceptionOnCrash(throwable: Throwable,
                              actionAfterFinished: () -> Unit = {}) {

        // Returns at once; actionAfterFinished runs on the background thread once
        // storeExceptionOnCrashTask returns.
        ThreadUtils.execute {
            storeExceptionOnCrashTask(throwable, actionAfterFinished)
        }
    }

    @VisibleForTesting
    @WorkerThread
    fun updateConsentCache(
        consentType: ConsentType,
        gaid: String,
        policyType: PolicyType,
        preferences: SharedPreferences
    ) {

        saveCachedConsentForPolicyType(
            gaid = gaid,
            policyType = policyType,
            consentType = consentType,
            preferences = preferences
        )
    }

    @VisibleForTesting
    @WorkerThread
    fun updateConsentCaches(
        consentType: ConsentType,
        gaid: String,
        policyTypes: Set<PolicyType>,
        preferences: SharedPreferences
    ) = policyTypes.forEach {
        // Every type in the set gets the same consentType; an empty set writes nothing.
        updateConsentCache(consentType, gaid, it, preferences)
    }

    @VisibleForTesting
    @WorkerThread
    fun updateOptCache(
        optIn: Boolean,
        gaid: String,
        policyType: PolicyType,
        preferences: SharedPreferences
    ) {

        // Opting in stores true, while opting out deletes the key, which reads back as false.
        if (optIn) {
            saveOptIn(
                gaid = gaid,
                policyType = policyType,
                preferences = preferences
            )
        } else {
            removeOptIn(
                gaid = gaid,
                policyType = policyType,
                preferences = preferences
            )
        }
    }

    @VisibleForTesting
    @WorkerThread
    fun updateOptCaches(optIn: Boolean, policyTypes: Set<PolicyType>, gaid: String, sharedPreferences: SharedPreferences) {
        // This overload takes policyTypes before gaid and delegates to the one with gaid first,
        // then also stores the consent ordinal: CONSENTED after an opt-in and NON_CONSENT after an
        // opt-out. Each type thus gets both an opt flag and a consent record, so
        // hasNoRecordForPolicyType turns false for it.
        updateOptCaches(optIn, gaid, policyTypes, sharedPreferences)
        updateConsentCaches(
            consentType = if (optIn) ConsentType.CONSENTED else ConsentType.NON_CONSENT,
            gaid = gaid,
            policyTypes = policyTypes, preferences = sharedPreferences
        )
    }

    fun initialize(application: Application) {
        // Lifecycle callbacks are registered first; initialize(Context) then enables the SDK and
        // schedules init work if location permission is held.
        application.registerActivityLifecycleCallbacks(LifecycleCallbackHelper.activityLifecycleCallbacks)
        initialize(application.applicationContext)
    }

    /**
     * Writes only the opt flags for each type; the consent ordinals are written by the other
     * updateOptCaches overload.
     */
    @VisibleForTesting
    @WorkerThread
    fun updateOptCaches(optIn: Boolean, gaid: String, policyTypes: Set<PolicyType>, preferences: SharedPreferences) =
        policyTypes.forEach {
            updateOptCache(optIn, gaid, it, preferences)
        }
}
