/*
 * Runs one of four background jobs chosen by the constructor: a timed HTTP probe of a random
 * server with connectivity and status checks, a check that a recent location or public IP is
 * cached, a scheduler-info report, or a config refresh that posts device and app details at most
 * once a day. Each constructor fixes the integer `type`, the `tag` and what `payload` and
 * `dependencies` hold, and `runJob` casts them back by `type`. Every branch first calls the
 * inherited `runJob`, then reads `sdkConfig`, updates `activeJobId`, `activeTaskName` and `state`,
 * and reports through `listener` using the fixed `tag` rather than the caller's.
 */
package com.cyleren

import android.net.NetworkInfo
import android.os.Build
import com.garlano.mytunerlib.measurement.support.HttpTestSetup
import com.garlano.mytunerlib.platform.NetworkStateProvider
import com.tordato.countryradios.screens.home.tabitem.TabItemHelper
import com.tordato.countryradios.screens.world.WorldDelegate
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import kotlin.math.abs
import kotlin.random.Random

/**
 * 24 h × 60 min × 60 s × 1000 ms, used by the config branch as its minimum gap between fetches.
 */
private const val MILLIS_IN_DAY = 86_400_000L

/**
 * The job kind is held in `type` (0 to 3), so the meaning of `payload` and `dependencies` depends
 * on which constructor built the instance.
 */
class BackgroundTask : Job {
    /**
     * Selects the `runJob` branch: 0 and 1 and 2 have their own cases and any other value runs the
     * config-update branch.
     */
    @JvmField
    val type: Int
    /**
     * Main input for the branch, cast back in `runJob` to the type the matching constructor
     * stored.
     */
    @JvmField
    val payload: Any?
    @JvmField
    var dependencies: Any? = null
    /**
     * Passed only to the location check in type 1; the other branches read
     * `System.currentTimeMillis()` directly.
     */
    @JvmField
    val clock: com.explorestack.protobuf.adcom.h
    /**
     * Fixed per constructor and sent to the listener, while the `tag` argument of `runJob` goes
     * into `activeTaskName`.
     */
    @JvmField
    val tag: String

    /**
     * Network-check job: `payload` carries the test setup and `dependencies` the connection-state
     * provider read after the probe.
     */
    constructor(
        testSetup: HttpTestSetup,
        clock: com.explorestack.protobuf.adcom.h,
        networkStateProvider: NetworkStateProvider,
        jobContext: com.explorestack.protobuf.compiler.c?
    ) : super(jobContext) {
        type = 0
        this.payload = testSetup
        this.clock = clock
        this.dependencies = networkStateProvider
        tag = "CHECK_BACKGROUND_NETWORK_RESTRICTIONS"
    }

    /**
     * Location-freshness job: `dependencies` holds the store read for the "last_public_ips" entry.
     */
    constructor(
        clock: com.explorestack.protobuf.adcom.h,
        locationDependencies: LocationDependencies,
        publicIpStore: com.google.android.datatransport.runtime.i,
        jobContext: com.explorestack.protobuf.compiler.c?
    ) : super(jobContext) {
        type = 1
        this.clock = clock
        this.payload = locationDependencies
        this.dependencies = publicIpStore
        tag = "FRESH_LOCATION_OR_WIFI_IP"
    }

    /**
     * Scheduler-info job: the job context is kept both as `payload` and passed to the superclass,
     * and `dependencies` holds the helper whose label map is read.
     */
    constructor(
        jobContext: com.explorestack.protobuf.compiler.c?,
        taskHelper: TaskHelper,
        clock: com.explorestack.protobuf.adcom.h
    ) : super(jobContext) {
        type = 2
        this.payload = jobContext
        this.dependencies = taskHelper
        this.clock = clock
        tag = "SCHEDULER_INFO"
    }

    /**
     * Config-update job: `dependencies` starts null and is later set to the `JobResult` this
     * branch produces.
     */
    constructor(
        updater: ConfigUpdater,
        clock: com.explorestack.protobuf.adcom.h,
        jobContext: com.explorestack.protobuf.compiler.c?
    ) : super(jobContext) {
        type = 3
        this.payload = updater
        this.clock = clock
        tag = "UPDATE_CONFIG"
    }

    /**
     * The `when` has only an `else` arm, so every `type` returns the stored `tag`.
     */
    override fun getTag(): String {
        return when (type) {
            else -> tag
        }
    }

    @Throws(
        IOException::class,
        InterruptedException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        JSONException::class
    )
    /**
     * The argument `tag` is the caller's task name and differs from the field `this.tag`; both are
     * used below.
     */
    override fun runJob(
        tag: String,
        service: String,
        jobId: Long,
        backoffInMillis: Boolean
    ) {
        when (type) {
            0 -> {
                super.runJob(tag, service, jobId, backoffInMillis)
                val taskSettings = sdkConfig.settings
                val serverList = taskSettings.serverList
                val networkCheck = taskSettings.networkCheck
                val testSetup = payload as HttpTestSetup
                val tester = TaskHelper(
                    testSetup.configRepository as ConfigRepository,
                    testSetup.httpSettings as com.explorestack.protobuf.adcom.g,
                    testSetup.requestFactory as RequestFactory
                )
                // Start time is taken before the probe so the minimum-duration wait below counts
                // the request time too.
                val startTime = System.currentTimeMillis()
                // An empty server list makes `random()` throw `NoSuchElementException`.
                val server = serverList.servers.random()
                val result = tester.runTest(
                    HttpTestResult(
                        server.id,
                        server.url,
                        server.connectTimeoutMs.toLong(),
                        server.readTimeoutMs.toLong()
                    ),
                    server
                )
                // keep the task running for at least the configured minimum duration
                val elapsed = System.currentTimeMillis() - startTime
                // With `minDurationMs` 5000 and a probe taking 1200 ms, `remaining` is 3800 and
                // the thread sleeps that long; a probe longer than the minimum skips the sleep.
                val remaining = networkCheck.minDurationMs - elapsed
                if (remaining > 0L) {
                    Thread.sleep(remaining)
                }
                // Connectivity is checked after the wait, so it reflects the state at the end of
                // the minimum duration.
                if (networkCheck.requireConnected) {
                    val connectionState = (dependencies as NetworkStateProvider).connectionStateOrdinal()
                    // Compared by ordinal, so only a provider value equal to
                    // `DetailedState.CONNECTED.ordinal` passes.
                    if (connectionState != NetworkInfo.DetailedState.CONNECTED.ordinal) {
                        failJob(jobId, tag)
                        listener?.onError(this.tag)
                        return
                    }
                }
                if (networkCheck.requireSuccess) {
                    val statusCode = result.statusCode
                    // Only 200 to 299 count as success: 204 passes, 301 or 500 fail the job.
                    if (statusCode < 200 || statusCode > 299) {
                        failJob(jobId, tag)
                        listener?.onError(this.tag)
                        return
                    }
                }
                // The success path records the job id and name only here; the two failure paths
                // above leave them to `failJob`.
                activeJobId = jobId
                activeTaskName = tag
                state = JobState.FINISHED
                listener?.onFinished(this.tag, null)
            }
            1 -> {
                super.runJob(tag, service, jobId, backoffInMillis)
                val locationChecker = (payload as LocationDependencies).locationChecker
                val locationSettings = sdkConfig.settings.locationSettings
                // Either a fresh location or a fresh IP is enough; the job fails only when both
                // are missing.
                val hasFreshLocation = locationChecker.hasFreshLocation(clock, locationSettings)
                val lastPublicIps = ((dependencies as com.google.android.datatransport.runtime.i).d
                        as com.google.firebase.crashlytics.b).u("last_public_ips", null)
                var hasFreshIp = false
                if (lastPublicIps != null && !lastPublicIps.isBlank()) {
                    try {
                        // Expects a JSON object whose key "1" holds an object with a millisecond
                        // "time"; a missing key throws `JSONException` and falls to the stale
                        // case.
                        val time = (JSONObject(lastPublicIps).get("1") as JSONObject).getLong("time")
                        if (time > 0L) {
                            val now = System.currentTimeMillis()
                            // With a max age of 3,600,000, now at 10,000,000 and time 9,000,000,
                            // the cutoff is 6,400,000, so the IP is fresh.
                            if (time >= now - sdkConfig.settings.general.publicIpMaxAgeMs) {
                                hasFreshIp = true
                            }
                        }
                    } catch (jsonException: JSONException) {
                        // an unreadable cache entry counts as stale
                    }
                }
                // Unlike type 0, the failure path sets `ERROR` directly instead of calling
                // `failJob`.
                if (!hasFreshLocation && !hasFreshIp) {
                    activeJobId = jobId
                    activeTaskName = tag
                    state = JobState.ERROR
                    listener?.onError(this.tag)
                } else {
                    activeJobId = jobId
                    activeTaskName = tag
                    state = JobState.FINISHED
                    listener?.onFinished(this.tag, null)
                }
            }
            2 -> {
                super.runJob(tag, service, jobId, backoffInMillis)
                // Magnitude of a random `Long`, stored in the result as the sampled selection
                // value.
                val sampledTrafficTypeSelection = abs(Random.nextLong())
                val currentTaskName = getTag()
                val startTime = System.currentTimeMillis()
                val jobLabel = with(dependencies as TaskHelper) {
                    @Suppress("UNCHECKED_CAST")
                    val jobLabels = labels as HashMap<Long, String?>
                    // The label map is locked while read, so it is not read mid-update by code
                    // that locks the same map; a job id without a label yields "".
                    synchronized(jobLabels) {
                        jobLabels[jobId] ?: ""
                    }
                }
                // Bundles the caller tag, this job's fixed tag, the service, job id and start time
                // so the listener receives them with `onFinished`.
                val finishedTaskJob = SchedulerInfoResult(
                    tag,
                    currentTaskName,
                    service,
                    sampledTrafficTypeSelection,
                    jobId,
                    startTime,
                    jobLabel
                )
                activeJobId = jobId
                activeTaskName = tag
                state = JobState.FINISHED
                listener?.onFinished(this.tag, finishedTaskJob)
            }
            else -> {
                super.runJob(tag, service, jobId, backoffInMillis)
                val startTime = System.currentTimeMillis()
                "starting update config job as part of Task: ".plus(tag)

                val general = sdkConfig.settings.general
                val updater = payload as ConfigUpdater
                val versionResolver = updater.versionResolver as com.google.firebase.crashlytics.b
                val configRepository = updater.configRepository as ConfigRepository
                val appInfo = updater.appInfo as AppInfo
                val endpointHolder = updater.endpointHolder as com.facebook.internal.s
                // The base URL is looked up twice; when none is available the URL is empty and the
                // request still uses it.
                val url = if ((endpointHolder.a_4 as com.google.android.datatransport.runtime.i).d() != null) {
                    "${(endpointHolder.a_4 as com.google.android.datatransport.runtime.i).d()?.baseUrl}/config/back"
                } else {
                    ""
                }
                val refreshPolicy = updater.refreshPolicy as com.google.android.exoplayer2.B
                val now = System.currentTimeMillis()
                val storage = refreshPolicy.a_4 as ConfigRepository
                // A missing "back" timestamp defaults to -1, giving `now + 1`, which is larger
                // than a day and so forces a fetch.
                val sinceLastUpdate = now -
                        (storage.preferencesProvider as PreferencesProvider).preferences().getLong("back", -1L)
                // fetch again when no config is stored or the last fetch is at least a day old
                if (!storage.hasConfig() || sinceLastUpdate >= MILLIS_IN_DAY) {
                    val idEntry = (updater.apiDetailsSource as com.google.android.datatransport.runtime.i).d()
                    // Without client credentials nothing is sent, but the job still reports a
                    // result below.
                    if (idEntry != null) {
                        val payloadData = try {
                            JSONObject().apply {
                                put("platform", "android")
                                // Fixed version literal, added through `putIfPresent` like the
                                // other optional fields.
                                JsonUtils.putIfPresent(this, "dc_vrs_code", "90.7.3")
                                put(
                                    "android_sdk",
                                    (updater.sdkVersionHolder as androidx.constraintlayout.core.parser.h).a
                                )
                                JsonUtils.putIfPresent(this, "model", Build.MODEL)
                                with(appInfo) {
                                    // Fills a blank package name from the context, changing the
                                    // shared `appInfo` before it is serialized.
                                    if (packageName.isBlank()) {
                                        packageName = context.packageName
                                    }
                                }
                                JsonUtils.putIfPresent(this, "package_name", appInfo.packageName)
                                put("android_target_sdk", appInfo.targetSdk())
                                put("client_vrs_code", appInfo.appVersionCode())
                                put("app_vrs_code", appInfo.appVersionCode())
                                val telephonyFactory = updater.telephonyInfoFactory as TelephonyInfoFactory
                                // Telephony info is created lazily and cached on the updater, so
                                // later checks reuse the same instance.
                                if (updater.telephonyInfo == null) {
                                    updater.telephonyInfo = telephonyFactory.create()
                                }
                                JsonUtils.putIfPresent(
                                    this,
                                    "network_id_sim",
                                    (updater.telephonyInfo as TelephonyInfo?)!!.telephonyManager?.simOperator
                                )
                                if (updater.telephonyInfo == null) {
                                    updater.telephonyInfo = telephonyFactory.create()
                                }
                                JsonUtils.putIfPresent(
                                    this,
                                    "network_id",
                                    (updater.telephonyInfo as TelephonyInfo?)!!.telephonyManager?.networkOperator
                                )
                                put("sdk_generation", 4)
                                // The stored config hash is sent only when non-empty, so a first
                                // fetch omits "config_hash".
                                if ((configRepository.config as SdkConfig).hash.length > 0) {
                                    JsonUtils.putIfPresent(
                                        this,
                                        "config_hash",
                                        (configRepository.config as SdkConfig).hash
                                    )
                                }

                                // Extra parameters are added into the same JSON object only while
                                // the toggle reports enabled.
                                if ((updater.extraParamsToggle as WorldDelegate).isEnabled()) {
                                    updater.addExtraParams(this)
                                }
                                JsonUtils.putIfPresent(
                                    this,
                                    "exoplayer_version",
                                    versionResolver.j(ExoPlayerComponent.EXOPLAYER)
                                )
                                // Each "_available" key is 1 or 0 depending on the check on the
                                // named component class.
                                put(
                                    "exoplayer_dash_available",
                                    if (com.bumptech.glide.load.model.b.g(ExoPlayerComponent.EXOPLAYER_DASH.className())) 1 else 0
                                )
                                put(
                                    "exoplayer_hls_available",
                                    if (com.bumptech.glide.load.model.b.g(ExoPlayerComponent.EXOPLAYER_HLS_MEDIA_SOURCE.className())) 1 else 0
                                )
                                JsonUtils.putIfPresent(this, "media3_version", versionResolver.j(Media3Component.MEDIA3))
                                put(
                                    "media3_dash_available",
                                    if (com.bumptech.glide.load.model.b.g(Media3Component.MEDIA3_DASH.className())) 1 else 0
                                )
                                put(
                                    "media3_hls_available",
                                    if (com.bumptech.glide.load.model.b.g(Media3Component.MEDIA3_HLS.className())) 1 else 0
                                )
                                if (updater.telephonyInfo == null) {
                                    updater.telephonyInfo = telephonyFactory.create()
                                }
                                JsonUtils.putIfPresent(this, "apn", (updater.telephonyInfo as TelephonyInfo?)!!.apnName())
                                JsonUtils.putIfPresent(this, "locale", (updater.localeProvider as TabItemHelper).locale())
                                JsonUtils.putIfPresent(this, "sdk_package_name", "com.cyleren.sdk")
                                JsonUtils.putIfPresent(
                                    this,
                                    "registration_key",
                                    (updater.registrationStore as com.google.firebase.crashlytics.b)
                                        .u("registration_key", null)
                                )
                            }
                        } catch (jsonException: JSONException) {
                            // Any `JSONException` while building discards the partial object and
                            // uses the fallback payload instead.
                            ConfigPayloadBuilder.buildFallback(updater.fallbackSource)
                        }
                        var body = payloadData.toString()
                        val encrypted = general.encryptionEnabled
                        // When encryption is on, the encryptor's output replaces the JSON text,
                        // and "X-Encrypted" tells the server which form the body has.
                        if (encrypted) {
                            body = (updater.encryptor as com.google.android.datatransport.runtime.i)
                                .k(body.toByteArray(Charsets.UTF_8))
                        }
                        val bytes = body.toByteArray(Charsets.UTF_8)
                        val httpClient = updater.httpClient as com.google.android.exoplayer2.J
                        // The updater is attached to the client only around this request and
                        // cleared once `c0` returns.
                        httpClient.d_3 = updater
                        val headers = hashMapOf(
                            "X-CLIENT-ID" to idEntry.clientId,
                            "X-CLIENT-SECRET" to idEntry.clientSecret,
                            "X-Encrypted" to encrypted.toString(),
                            "X-Encryption-Version" to "2",
                            "Accept" to "application/json; version=1.0",
                            "Content-Type" to "application/json; charset=utf-8",
                        )
                        (updater.httpClient as com.google.android.exoplayer2.J).c0(url, bytes, headers, 0, true)
                        httpClient.d_3 = null
                    }
                }
                // Read before `activeJobId` is overwritten, so the result carries the previous job
                // id.
                val previousJobId = activeJobId
                val resultName = jobName()
                val finishedBackTask = JobResult(0, resultName, previousJobId, startTime)
                // Reuses `dependencies` to hold the result, which the `onFinished` call below
                // casts back.
                dependencies = finishedBackTask
                // The listener receives the same `JobResult` twice: first via `onResult`, then via
                // `onFinished`.
                listener?.onResult(finishedBackTask)
                activeJobId = jobId
                activeTaskName = tag
                state = JobState.FINISHED
                listener?.onFinished(this.tag, dependencies as JobResult)
            }
        }
    }
}
