/*
 * Runs one of many unrelated background jobs, chosen by the integer taskId and applied to a
 * payload fixed at construction. Each branch of run casts the payload to the type it expects, so
 * the id and the payload type must be paired by whoever creates the task. Id 1 runs a traffic
 * profile's per-config tasks in parallel, then downloads and parses uplink results and may finish
 * the measurement. Id 20 converts an event into batched JSON and posts up to ten queued events.
 * Other ids count down latches, cancel pending worker calls or forward to a single method. Any id
 * outside 0 to 28 falls through to the last branch.
 */
package com.obrazo.sdk.shortformvideo.player

import android.app.Activity

import androidx.compose.animation.core.l
import androidx.compose.ui.layout.u

import com.obrazo.sdk.trafficprofile.TrafficProfileMeasurer
import com.obrazo.sdk.trafficprofile.TrafficProfileUplinkDataProvider
import com.obrazo.sdk.trafficprofile.tcp.HttpClient
import com.obrazo.sdk.trafficprofile.udp.UdpMessageType
import com.obrazo.sdk.trafficprofile.udp.messages.UdpPackageMessage
import com.obrazo.sdk.trafficprofile.utils.FileManager
import com.obrazo.sdk.workers.CollectDeviceInfoWorker
import com.obrazo.sdk.workers.CollectGameWorker
import com.obrazo.sdk.workers.CollectTraceRouteWorker
import com.obrazo.sdk.workers.CollectVoiceCallWorker
import com.obrazo.sdk.workers.SendDataUsageMetricsWorker
import com.obrazo.sdk.workers.SendFileTransferMetricsWorker
import com.obrazo.sdk.workers.SendGameMetricsWorker
import com.obrazo.sdk.workers.SendPageLoadMetricsWorker
import com.obrazo.sdk.workers.SendTrafficProfileWorker
import com.obrazo.sdk.workers.SendTtiMetricsWorker
import com.obrazo.sdk.workers.SendVideoMetricsWorker
import com.obrazo.sdk.workers.SendVoiceCallWorker
import com.obrazo.sdk.workers.SentDeviceInfoWorker
import com.obrazo.sdk.workers.SentTraceRouteWorker
import com.obrazo.sdk.workers.ShortVideoPlayerCallback
import com.obrazo.sdk.youtube.player.YouTubePlayerController
import com.explorestack.protobuf.r1
import com.facebook.appevents.cloudbridge.e
import com.facebook.appevents.cloudbridge.g
import com.facebook.appevents.cloudbridge.i
import com.facebook.internal.B
import com.facebook.internal.t
import com.facebook.r
import com.facebook.z
import com.google.android.exoplayer2.analytics.s
import com.google.firebase.perf.network.FirebasePerfUrlConnection

import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.IOException
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.Executors

import kotlin.math.max
import kotlin.math.min

import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Holds one payload and the id that selects how run treats it; both are set in a constructor and
 * never reassigned.
 */
class BackgroundTask : Runnable {

    /**
     * The object the selected job works on; its runtime type must match the cast in the branch for
     * taskId, for example a CountDownLatch for id 6.
     */
    val payload: Any

    /**
     * Selects the branch in run; ids 0 to 28 have their own branches and every other value,
     * including negatives, reaches the final else branch.
     */
    val taskId: Int

    // The name is not used.
    constructor(player: ShortFormVideoPlayer, name: String) {
        // This constructor always yields the id 0 task, so run will treat the player as a
        // ShortFormVideoPlayer.
        taskId = 0
        payload = player
    }

    /**
     * Executes on whatever thread calls it. A payload whose type does not match its branch makes
     * the cast throw ClassCastException, and that escapes run because no branch wraps the cast
     * itself in a try.
     */
    override fun run() {
        when (taskId) {
            0 -> {
                (payload as ShortFormVideoPlayer).let { player ->
                    // Each registered listener is only null-checked.
                    player.listenerManager.listeners.forEach {
                        it.javaClass
                    }
                }
            }
            // Id 1 runs the uplink half of a traffic profile measurement and, if downlink is
            // already done or disabled, completes it.
            1 -> {
                val measurer = payload as TrafficProfileMeasurer
                // The pool has one thread per config, so every config task can run at the same
                // time.
                val executor = Executors.newFixedThreadPool(measurer.trafficProfile.configs.size)
                val tasks = ArrayList<com.airbnb.lottie.d>()
                for (config in measurer.trafficProfile.configs) {
                    tasks.add(com.airbnb.lottie.d(1, measurer, config))
                }

                try {
                    // invokeAll blocks until every task has completed, so the download below
                    // starts only after all config tasks end; an interrupt ends the wait early and
                    // is swallowed.
                    executor.invokeAll(tasks)
                } catch (ignored: InterruptedException) {

                }

                // No further tasks are submitted, so the pool is shut down to let its threads
                // exit.
                executor.shutdown()

                // Despite the local names, the provider receives the measurer's server URL and its
                // settings' access token, which the download below reads back as serverUrl and
                // accessToken.
                val measurementId = measurer.serverUrl
                val measurementConfig = measurer.settings.accessToken

                val uplinkDataProvider = TrafficProfileUplinkDataProvider(
                    measurementId,
                    measurementConfig,
                    measurer.httpClient,
                    FileManager(measurer.context)
                )

                val uplinkEndpoint = measurer.uplinkEndpoint
                val fileManager = uplinkDataProvider.fileManager
                val messages = ArrayList<UdpPackageMessage>()
                try {
                    // The download always goes to the same fixed file name in the app cache
                    // directory, built from the server URL plus uplinkEndpoint.
                    val filePath = fileManager.context.cacheDir.absolutePath + File.separator + "uplink_data.json"
                    HttpClient.download(
                        uplinkDataProvider.serverUrl + uplinkEndpoint,
                        uplinkDataProvider.accessToken,
                        filePath
                    )
                    // The downloaded file holds one JSON object per line.
                    while (true) {
                        // The loop ends only when readLine returns null for this path; the reader
                        // left in fileManager.reader is closed further down.
                        val line = fileManager.readLine(filePath) ?: break
                        // A line that is not valid JSON, or lacks any key read with getLong or
                        // getInt, throws JSONException and ends parsing; the messages read so far
                        // are kept, but the reader close and file delete below are skipped.
                        val json = JSONObject(line)
                        val message = UdpPackageMessage()
                        message.type = UdpMessageType.UPLINK
                        message.clientTimestamp = json.getLong("clientTimestamp")
                        message.serverTimestamp = json.getLong("serverTimestamp")
                        message.packetId = json.getInt("packetId")
                        message.profileId = json.getInt("profileId")
                        message.flowId = json.getInt("flowId")
                        message.segmentId = json.getInt("segmentId")
                        // measurementSequenceId is the only field read with optString, so its
                        // absence does not throw.
                        message.measurementSequenceId = json.optString("measurementSequenceId")
                        message.iteration = json.getInt("iteration")
                        messages.add(message)
                    }
                    // The reader is set back to null after closing so a later read on this
                    // FileManager does not use the closed one.
                    val reader = fileManager.reader
                    if (reader != null) {
                        reader.close()
                        fileManager.reader = null
                    }
                    // The cached file is deleted only after a full, error-free parse.
                    val file = File(filePath)
                    if (file.exists()) {
                        file.delete()
                    }
                } catch (ignored: IOException) {

                } catch (ignored: JSONException) {

                }

                // Results are added even when the download or parsing failed; then messages holds
                // only what was parsed before the failure, possibly nothing.
                measurer.resultStore.uplinkResponseDataList.addAll(messages)
                messages.toString()

                val uplinkCallback = measurer.uplinkCallback
                val callbackMeasurer = uplinkCallback.c as TrafficProfileMeasurer
                // uplinkFinished is set once; when downlink is enabled and not yet finished, this
                // branch only marks uplink done and returns without collecting results.
                if (!callbackMeasurer.uplinkFinished) {
                    callbackMeasurer.uplinkFinished = true
                    if (callbackMeasurer.downlinkFinished || !callbackMeasurer.downlinkEnabled) {
                        val results = callbackMeasurer.resultStore.getAllResults()
                        (uplinkCallback.b_4 as ArrayList<Any?>).addAll(results)
                        TrafficProfileMeasurer.finishMeasurement(callbackMeasurer)
                    }
                }
            }
            2 -> {
                (payload as CollectDeviceInfoWorker).let {
                    try {
                        // Releases one count of the worker's sensor latch, so a thread waiting on
                        // it can proceed once the count reaches zero; any exception is discarded.
                        it.sensorListenersLatch.countDown()
                    } catch (ex: Exception) {

                    }
                }
            }
            3 -> {
                (payload as CollectGameWorker).let {
                    try {
                        // Same latch release for the game worker, with OutOfMemoryError also
                        // swallowed.
                        it.sensorListenersLatch.countDown()
                    } catch (e: OutOfMemoryError) {

                    } catch (e: Exception) {

                    }
                }
            }
            4 -> {
                (payload as ShortVideoPlayerCallback).let {
                    // Runs in the worker's scope, so playerView refers to the worker's own player
                    // view.
                    it.worker.run {
                        try {
                            // Disables click sound effects and has the web view lay out pages with
                            // a wide viewport, zoomed out to fit; any failure, including
                            // OutOfMemoryError, is swallowed.
                            playerView.setSoundEffectsEnabled(false)
                            val webView = playerView.webView
                            webView.settings.loadWithOverviewMode = true
                            webView.settings.useWideViewPort = true
                        } catch (e: OutOfMemoryError) {

                        } catch (e: Exception) {

                        }
                    }
                }
            }
            5 -> {
                (payload as CollectTraceRouteWorker).let {
                    try {
                        // Releases one count of the trace route latch; exceptions are discarded.
                        it.traceRouteLatch.countDown()
                    } catch (ex: Exception) {

                    }
                }
            }
            6 -> {
                (payload as CountDownLatch).let {
                    try {
                        // The payload is the latch itself, so this id works with any
                        // CountDownLatch.
                        it.countDown()
                    } catch (e: OutOfMemoryError) {

                    } catch (e: Exception) {

                    }
                }
            }
            // Calls update on the controller on whatever thread runs this task.
            7 -> {
                (payload as YouTubePlayerController).update();
            }
            8 -> {
                (payload as CollectVoiceCallWorker).let {
                    try {
                        // Releases one count of the voice call worker's latch; exceptions are
                        // discarded.
                        it.latch.countDown()
                    } catch (ex: Exception) {

                    }
                }
            }
            9 -> {
                (payload as SendDataUsageMetricsWorker).let {
                    // Cancels the worker's pending call only if one exists and is not already
                    // cancelled; ids 10 to 18 repeat this check for each other sender worker type.
                    if (it.call != null && !it.call!!.isCanceled) {
                        it.call!!.cancel()
                    }
                }
            }
            10 -> {
                (payload as SendFileTransferMetricsWorker).let {
                    if (it.call != null && !it.call!!.isCanceled) {
                        it.call!!.cancel()
                    }
                }
            }
            11 -> {
                (payload as SendGameMetricsWorker).let {
                    if (it.call != null && !it.call!!.isCanceled) {
                        it.call!!.cancel()
                    }
                }
            }
            12 -> {
                (payload as SendPageLoadMetricsWorker).let {
                    if (it.call != null && !it.call!!.isCanceled) {
                        it.call!!.cancel()
                    }
                }
            }
            13 -> {
                (payload as SendTrafficProfileWorker).let {
                    if (it.call != null && !it.call!!.isCanceled) {
                        it.call!!.cancel()
                    }
                }
            }
            14 -> {
                (payload as SendTtiMetricsWorker).let {
                    if (it.call != null && !it.call!!.isCanceled) {
                        it.call!!.cancel()
                    }
                }
            }
            15 -> {
                (payload as SendVideoMetricsWorker).let {
                    if (it.call != null && !it.call!!.isCanceled) {
                        it.call!!.cancel()
                    }
                }
            }
            16 -> {
                (payload as SendVoiceCallWorker).let {
                    if (it.call != null && !it.call!!.isCanceled) {
                        it.call!!.cancel()
                    }
                }
            }
            17 -> {
                (payload as SentDeviceInfoWorker).let {
                    if (it.call != null && !it.call!!.isCanceled) {
                        it.call!!.cancel()
                    }
                }
            }
            18 -> {
                (payload as SentTraceRouteWorker).let {
                    if (it.call != null && !it.call!!.isCanceled) {
                        it.call!!.cancel()
                    }
                }
            }
            19 -> {
                (payload as com.facebook.h).b()
            }
            20 -> {
                // Id 20 turns one event into a batch entry, queues it in g.d and posts up to ten
                // queued events to the URL built from g.c.
                val event = payload as z
                val accessToken = event.b
                // The event's b string must split on '/' into exactly two parts, as with "x/y"; a
                // null or differently shaped value skips all building and sending and only the
                // final else branch runs.
                val graphPath = accessToken?.split("/")
                var eventList: List<Map<String, Any?>>? = null
                var url: String? = null
                if (!(graphPath == null || graphPath.size != 2)) {
                    try {
                        val bridgeUrl: String? = g.c.b
                        val datasetId: String? = g.c.a
                        // The target is the bridge URL, then /capi/, the dataset id and /events; a
                        // base of X and dataset id 42 give X/capi/42/events.
                        url = String.format("%s/capi/%s/events", bridgeUrl, datasetId)
                    } catch (uninitialized: UninitializedPropertyAccessException) {
                        // If g.c was never initialised, the task returns here without building or
                        // sending anything.
                        t.b
                        r.g()
                        return
                    }
                    val bodyDictionary = event.c
                    if (bodyDictionary != null) {
                        val data = B.A(
                            bodyDictionary
                        )
                        // A mutable copy is taken so custom_events can be added from event.e; the
                        // key is stored even when e is null.
                        val dataCopy: MutableMap<String, Any?> = LinkedHashMap(data)
                        dataCopy["custom_events"] = event.e
                        for (key in dataCopy.keys) {
                            val value: Any? = dataCopy[key]
                            value.toString() + System.getProperty("line.separator")
                        }
                        t.b
                        synchronized(r.b) {}
                        val overwritingParamMap = e.a_4 as Map<*, *>
                        val userData: MutableMap<String, Any?> = LinkedHashMap()
                        val appData: MutableMap<String, Any?> = LinkedHashMap()
                        val customEvents = ArrayList<Map<String, Any?>>()
                        val optionsData: MutableMap<String, Any?> = LinkedHashMap()
                        // Only MOBILE_APP_INSTALL and CUSTOM_APP_EVENTS events are converted; any
                        // other event name leaves eventList null, so nothing is queued or sent.
                        val eventName = dataCopy["event"] as String?
                        val appInstallEvent = eventName == "MOBILE_APP_INSTALL"
                        val customEvent = eventName == "CUSTOM_APP_EVENTS"
                        if (appInstallEvent || customEvent) {
                            // Keys matching a value of enum a with an entry in e.a_4 are routed to
                            // user or app data; keys matching no value of a go to the else branch
                            // below.
                            for ((rawParamKey, value) in dataCopy) {
                                val dataParamEnumName: com.facebook.appevents.cloudbridge.a? =
                                    com.facebook.appevents.cloudbridge.a.values()
                                        .firstOrNull { param -> param.a == rawParamKey }
                                if (dataParamEnumName != null) {
                                    val overwritingParam =
                                        overwritingParamMap[dataParamEnumName] as com.facebook.appevents.cloudbridge.d?
                                    if (overwritingParam != null) {
                                        val section = overwritingParam.a
                                        // An entry whose section value is 0 is skipped before l.e
                                        // is consulted.
                                        if (section == 0) {
                                            continue
                                        }
                                        // Section 0 fills the user data, section 1 the app data.
                                        when (l.e(section)) {
                                            0 -> {
                                                // For the USER_DATA key the value is parsed as a
                                                // JSON object string and its entries are merged into
                                                // userData; malformed JSON is dropped and the key is
                                                // otherwise skipped.
                                                if (dataParamEnumName == com.facebook.appevents.cloudbridge.a.USER_DATA) {
                                                    try {
                                                        userData.putAll(
                                                            B.A(
                                                                JSONObject(value as String)
                                                            )
                                                        )
                                                    } catch (jsonException: JSONException) {
                                                        t.b
                                                        synchronized(r.b) {}
                                                    }
                                                    continue
                                                }
                                                val userParam =
                                                    overwritingParamMap[dataParamEnumName] as com.facebook.appevents.cloudbridge.d?
                                                if (userParam != null && userParam.b != 0) {
                                                    userData[r1.e(userParam.b)] = value
                                                }
                                            }
                                            1 -> {
                                                val appParam =
                                                    overwritingParamMap[dataParamEnumName] as com.facebook.appevents.cloudbridge.d?
                                                if (appParam != null && appParam.b != 0) {
                                                    // App-level keys follow the same rule as user keys
                                                    // but land in appData.
                                                    appData[r1.e(appParam.b)] = value
                                                }
                                            }
                                            else -> {
                                            }
                                        }
                                    }
                                } else {
                                    // custom_events is expanded only for CUSTOM_APP_EVENTS and
                                    // only when its value is a string holding a JSON array of JSON
                                    // objects.
                                    if ("custom_events" == rawParamKey && customEvent && value is String) {
                                        var valueParamList: ArrayList<Map<String, Any?>>? = null
                                        val valueArray: String = value
                                        val tempValueParamsList = ArrayList<Map<String, Any?>>()
                                        // parseFailed discards the whole array if any element
                                        // fails to parse, so a partial list is never used.
                                        var parseFailed = false
                                        try {
                                            val jsonArray = JSONArray(valueArray)
                                            val dataArrayStrings = B.z(
                                                jsonArray
                                            )
                                            for (eventParamJson in dataArrayStrings) {
                                                tempValueParamsList.add(
                                                    B.A(
                                                        JSONObject(eventParamJson)
                                                    )
                                                )
                                            }
                                        } catch (jsonException: JSONException) {
                                            t.b
                                            synchronized(r.b) {}
                                            parseFailed = true
                                        }
                                        // An empty or failed parse adds nothing to customEvents.
                                        if (!parseFailed && !tempValueParamsList.isEmpty()) {
                                            val convertedParams = ArrayList<Map<String, Any?>>()
                                            for (eventParamMap in tempValueParamsList) {
                                                val modifiedParamMap: MutableMap<String, Any?> = LinkedHashMap()
                                                val facebookDataMap: MutableMap<String, Any?> = LinkedHashMap()
                                                for (eventParamKey in eventParamMap.keys) {
                                                    // Keys with no matching value of i, or with no entry
                                                    // in e.b, are left out of the converted event.
                                                    val eventLevelEnum: i? = i.values()
                                                        .firstOrNull { level -> level.a == eventParamKey }
                                                    val overwritingParam =
                                                        (e.b as Map<*, *>)[eventLevelEnum] as com.facebook.appevents.cloudbridge.c?
                                                    if (eventLevelEnum != null && overwritingParam != null) {
                                                        // Case 0 writes straight into the event, case 3
                                                        // collects into custom_data, and any other value
                                                        // drops the key.
                                                        when (overwritingParam.a) {
                                                            0 -> {
                                                                try {
                                                                    val facebookKey = r1.d(
                                                                        overwritingParam.b
                                                                    )
                                                                    // In case 0 only EVENT_NAME and EVENT_TIME are
                                                                    // written. An event name found in e.c is replaced by
                                                                    // the mapped entry's a, or by an empty string when
                                                                    // that entry is null, and unknown names pass through
                                                                    // unchanged.
                                                                    if (eventLevelEnum == i.EVENT_NAME && eventParamMap[eventParamKey] as String? != null) {
                                                                        val facebookValueRaw =
                                                                            eventParamMap[eventParamKey] as String
                                                                        val eventNameMapping = e.c as Map<*, *>
                                                                        val facebookValue: String? =
                                                                            if (eventNameMapping.containsKey(
                                                                                    facebookValueRaw
                                                                                )
                                                                            ) {
                                                                                val mapped =
                                                                                    eventNameMapping[facebookValueRaw] as com.facebook.appevents.cloudbridge.h?
                                                                                if (mapped != null) mapped.a else ""
                                                                            } else facebookValueRaw
                                                                        modifiedParamMap[facebookKey] =
                                                                            facebookValue
                                                                    } else if (eventLevelEnum == i.EVENT_TIME && eventParamMap[eventParamKey] as Int? != null) {
                                                                        modifiedParamMap[facebookKey] =
                                                                            e.a(
                                                                                eventParamMap[eventParamKey],
                                                                                eventParamKey
                                                                            )
                                                                    }
                                                                } catch (castException: ClassCastException) {
                                                                    t.b
                                                                    com.facebook.appevents.cloudbridge.b.K(
                                                                        castException
                                                                    )
                                                                    synchronized(r.b) {}
                                                                }
                                                            }
                                                            3 -> {
                                                                facebookDataMap[r1.d(
                                                                    overwritingParam.b
                                                                )] = e.a(eventParamMap[eventParamKey], eventParamKey)
                                                            }
                                                            else -> Unit
                                                        }
                                                    }
                                                }
                                                // custom_data is added only when at least one case 3
                                                // key was found, so events without such keys carry
                                                // no empty map.
                                                if (!facebookDataMap.isEmpty()) {
                                                    modifiedParamMap["custom_data"] = facebookDataMap
                                                }
                                                convertedParams.add(modifiedParamMap)
                                            }
                                            valueParamList = convertedParams
                                        }
                                        if (valueParamList != null) {
                                            for (item in valueParamList) {
                                                customEvents.add(item)
                                            }
                                        }
                                        continue
                                    }
                                    // Data processing option keys are copied unchanged.
                                    val optionEnumName = l.f(3)
                                        .firstOrNull { option -> (if (option == 1) "data_processing_options" else if (option == 2) "data_processing_options_country" else if (option == 3) "data_processing_options_state" else throw NullPointerException()) == rawParamKey }
                                        ?: 0
                                    if (optionEnumName != 0) {
                                        optionsData[rawParamKey] = value
                                    }
                                }
                            }
                        }
                        // Every converted event starts from the same base: action_source set to
                        // app, user_data, app_data and any processing options.
                        if (appInstallEvent || customEvent) {
                            val installTimeStamp = dataCopy["install_timestamp"]
                            val baseEvent: MutableMap<String, Any?> = LinkedHashMap()
                            baseEvent["action_source"] = "app"
                            baseEvent["user_data"] = userData
                            baseEvent["app_data"] = appData
                            baseEvent.putAll(optionsData)
                            // An install event needs install_timestamp, and without it eventList
                            // stays null. For custom events each converted event is put over a
                            // copy of the base, so its keys win on conflict.
                            eventList = if (appInstallEvent) {
                                if (installTimeStamp != null) {
                                    val installEvent: MutableMap<String, Any?> = LinkedHashMap()
                                    installEvent.putAll(baseEvent)
                                    installEvent["event_name"] = "MobileAppInstall"
                                    installEvent["event_time"] = installTimeStamp
                                    Collections.singletonList(installEvent)
                                } else {
                                    null
                                }
                            } else if (!customEvents.isEmpty()) {
                                val events = ArrayList<Map<String, Any?>>()
                                for (customEvent2 in customEvents) {
                                    val mergedEvent: MutableMap<String, Any?> = LinkedHashMap()
                                    mergedEvent.putAll(baseEvent)
                                    mergedEvent.putAll(customEvent2)
                                    events.add(mergedEvent)
                                }
                                events
                            } else {
                                null
                            }
                        }
                    }

                    if (eventList != null) {
                        // g.d acts as a queue kept between runs: new events are appended at the
                        // end and sent from the front.
                        g.d.addAll(eventList)
                        // Keep at most the 1000 newest events.
                        val threshold = max(0, g.d.size - 1000)
                        // With 1,005 queued events the threshold is 5, so the 5 oldest are dropped
                        // and 1,000 remain; at 1,000 or fewer nothing is trimmed.
                        if (threshold > 0) {
                            g.d = g.d.subList(threshold, g.d.size).toMutableList()
                        }
                        // Send up to 10 events per request.
                        val sendEventsCount = min(g.d.size, 10)
                        // The batch is copied and then cleared from the queue before the request,
                        // so these events leave the queue even if the POST later fails; with 23
                        // queued, 10 are sent and 13 remain.
                        val sendEvents = g.d.slice(0 until sendEventsCount)
                        g.d.subList(0, sendEventsCount).clear()
                        val data = JSONArray(sendEvents)
                        val jsonbody: MutableMap<String, Any?> = LinkedHashMap()
                        jsonbody["data"] = data
                        // The body pairs the batch under data with the access key taken from
                        // g.c.c.
                        jsonbody["accessKey"] = g.c.c
                        val body = JSONObject(jsonbody)
                        t.b
                        body.toString(2)
                        r.g()
                        val postRequest = body.toString()
                        val header = Collections.singletonMap("Content-Type", "application/json")
                        val finalUrl: String? = url
                        // The handler is built with the sent batch and is later invoked with the
                        // response text and status code, or with null and 503 when the host cannot
                        // be resolved.
                        val asyncRequestCompletionHandler = u(sendEvents, 1)
                        try {
                            val urlObj = URL(finalUrl)
                            val connection = FirebasePerfUrlConnection.instrument(urlObj.openConnection()) as HttpURLConnection
                            connection.requestMethod = "POST"
                            val keys: Set<String> = header.keys
                            for (key in keys) {
                                connection.setRequestProperty(key, header[key])
                            }
                            // doOutput ends up true because the method was just set to POST, and
                            // it must be set before the output stream is opened.
                            connection.doOutput =
                                connection.requestMethod == "POST" || connection.requestMethod == "PUT"
                            // Only a connect timeout of 60,000 ms is set; no read timeout is set
                            // here.
                            connection.connectTimeout = 60 * 1000
                            val os = BufferedOutputStream(connection.outputStream)
                            val writer = BufferedWriter(
                                OutputStreamWriter(os, "UTF-8")
                            )
                            writer.write(postRequest)
                            writer.flush()
                            // The writer is closed once the body is written, and reading
                            // responseCode afterwards waits for the server's reply.
                            writer.close()
                            os.close()
                            val response = StringBuilder()
                            // The body is read only when the status code is in g.a; otherwise an
                            // empty string is passed along with the code.
                            if (g.a.contains(connection.responseCode)) {
                                BufferedReader(
                                    InputStreamReader(
                                        connection.inputStream,
                                        "UTF-8"
                                    )
                                ).use { br ->
                                    var line: String?
                                    while (br.readLine().also { line = it } != null) {
                                        response.append(line)
                                    }
                                }
                            }
                            val responseString = response.toString()
                            t.b
                            connection.responseCode.toString()
                            r.g()
                            // After the handler gets the response, return ends run.
                            asyncRequestCompletionHandler.invoke(responseString, connection.responseCode)
                            return
                        } catch (unknownHost: UnknownHostException) {
                            t.b
                            unknownHost.toString()
                            r.g()
                            // An unresolvable host is reported to the handler as status 503 with
                            // no body, whereas other IO errors return without calling the handler
                            // at all.
                            asyncRequestCompletionHandler.invoke(null, 503)
                        } catch (ioException: IOException) {
                            t.b
                            ioException.toString()
                            r.g()
                            return
                        }
                    }
                } else {
                    // Reached when the event's b is null or does not split into two parts; nothing
                    // is queued or sent.
                    t.b
                    r.g()
                }

            }
            21 -> {
                (payload as com.facebook.appevents.codeless.h).run {
                    // The call is skipped entirely when the class is already in the crash shield
                    // set, and any Throwable from b goes to crashshield.a.a instead of leaving
                    // run.
                    if (!com.facebook.internal.instrument.crashshield.a.a.contains(com.facebook.appevents.codeless.h::class.java)) {
                        try {
                            b()
                        } catch (throwable: Throwable) {
                            com.facebook.internal.instrument.crashshield.a.a(com.facebook.appevents.codeless.h::class.java, throwable)
                        }
                    }
                }
            }
            22 -> {
                // Like id 21, nothing runs while this class is in the crash shield set.
                if (!com.facebook.internal.instrument.crashshield.a.a.contains(com.facebook.appevents.suggestedevents.e::class.java)) {
                    (payload as com.facebook.appevents.suggestedevents.e).run {
                        try {
                            // a_4.get() is read twice, and the view scan runs only when both the
                            // root view and the activity are non-null.
                            val rootView = com.facebook.appevents.internal.d.p(a_4.get() as Activity?)
                            val activity = a_4.get() as Activity?
                            if (rootView != null && activity != null) {
                                for (view in com.facebook.appevents.suggestedevents.c.a(rootView)) {
                                    // Views for which this check returns true are skipped before
                                    // their text is read.
                                    if (com.facebook.appevents.codeless.internal.d.b(view)) {
                                        continue
                                    }
                                    val text = com.facebook.appevents.suggestedevents.c.d(view)
                                    // Only views with text of at most 300 characters are processed.
                                    if (text.length > 0 && text.length <= 300) {
                                        com.facebook.appevents.suggestedevents.f.e_3
                                        // Each view that passes the text length check is handed
                                        // over with the root view and the activity's local class
                                        // name.
                                        com.facebook.appevents.suggestedevents.a.b(
                                            view,
                                            rootView,
                                            activity.localClassName
                                        )
                                    }
                                }
                            }
                        } catch (ex: Exception) {
                        } catch (throwable: Throwable) {
                            com.facebook.internal.instrument.crashshield.a.a(com.facebook.appevents.suggestedevents.e::class.java, throwable)
                        }
                    }
                }
            }
            // The result computed from b is handed to the onCompleted callback of a on the thread
            // running this task.
            23 -> {
                (payload as com.facebook.internal.k).let { callbackHolder ->
                    val result = com.facebook.internal.l.b(callbackHolder.b)
                    callbackHolder.a.onCompleted(result)
                }
            }
            24 -> {
                (payload as com.google.android.datatransport.runtime.scheduling.jobscheduling.i).let {
                    // The scheduler payload is wrapped in a new task object, which is then passed
                    // to n on the payload's d; that d must be an h.
                    val task = com.garlano.ituner.media.service2.a(it, 16)
                    (it.d as com.google.android.datatransport.runtime.scheduling.persistence.h).n(task)
                }
            }
            25 -> {
                (payload as s).let {
                    // The event time is read once and reused both for the i call and for the n
                    // object built with it, and f.e runs afterwards.
                    val eventTime = it.b()
                    it.i(eventTime, 1028, com.google.android.exoplayer2.analytics.n(eventTime, 2))
                    it.f.e()
                }
            }
            26 -> {
                (payload as com.google.android.exoplayer2.drm.c).let { dmc ->
                    if (!dmc.c) {
                        dmc.b?.a(dmc.a)
                        dmc.d.n.remove(dmc)
                        dmc.c = true
                    }
                }
            }
            27 -> {
                (payload as com.google.android.exoplayer2.drm.b).let {
                    it.a(null)
                }
            }
            28 -> {
                (payload as com.google.android.exoplayer2.mediacodec.c).let {
                    // The decrement and check happen under the lock on it.a, and nothing changes
                    // once l is true. For example, k at 1 becomes 0 and calls it.a(), while k at 0
                    // becomes -1 and records an IllegalStateException in m.
                    synchronized(it.a) {
                        if (!it.l) {
                            it.k -= 1L
                            val remaining = it.k
                            if (remaining <= 0L) {
                                if (remaining < 0L) {
                                    val error = IllegalStateException()
                                    // Entering the same monitor again is allowed because Java
                                    // monitors are reentrant.
                                    synchronized(it.a) {
                                        it.m = error
                                    }
                                } else {
                                    it.a()
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                (payload as com.google.android.exoplayer2.source.hls.s).onPrepared()
            }
        }
    }

    /**
     * Used for every id other than the player constructor's 0. The caller must pair the id with a
     * payload of the matching type, because nothing checks it until run casts it.
     */
    constructor(data: Any, value: Int) {
        this.taskId = value
        this.payload = data
    }
}
