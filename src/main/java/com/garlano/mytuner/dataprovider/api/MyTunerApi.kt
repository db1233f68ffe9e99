/*
 * Network gateway for the app. init builds one OkHttp client with certificate pinning, an
 * interceptor and a disk cache, then creates three Retrofit services on that client; every other
 * function depends on init having run, and fails through checkInitialized or a !! on a service
 * field otherwise. Most request functions build a body from the APIBody types, wait on the future
 * for 5 or 30 seconds, print and drop interruption, execution and timeout failures, and return
 * null or an empty result. syncStats reads the local stat tables through the DaoSession, posts
 * them as one body, and calls e() on those DAOs only after a zero error code. updateRadios2 uses a
 * raw OkHttp call instead: it fetches the radio catalogue, parses all of it into lists, writes it
 * inside one SQLiteDatabase transaction, and passes unexpected failures to reportError.
 */
package com.garlano.mytuner.dataprovider.api

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.graphics.Point
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.WindowManager
import com.garlano.ituner.AppApplication
import com.garlano.mytuner.dataprovider.db.greendao.DaoSession
import com.garlano.mytuner.dataprovider.db.objects.Podcast
import com.garlano.mytuner.dataprovider.db.objects.PodcastStat
import com.garlano.mytuner.dataprovider.db.objects.SettingsHelper
import com.garlano.mytuner.dataprovider.db.objects.SongStat
import com.garlano.mytuner.dataprovider.db.objects.StreamStat
import com.garlano.mytuner.dataprovider.db.objects.ZappingStat
import com.garlano.mytuner.dataprovider.helpers.openudid.OpenUdidManager
import com.tordato.countryradios.fragments.LocaleHelper
import com.tordato.countryradios.screens.regions.detail.RegionDetailHelper
import com.google.common.cache.N
import com.google.common.cache.s
import com.google.common.util.concurrent.ListenableFuture
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.squareup.moshi.Moshi
import io.bidmachine.W
import android.database.sqlite.SQLiteStatement as b
import java.io.File
import java.lang.ref.WeakReference
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.LinkedHashSet
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import okhttp3.Cache
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.adapter.guava.GuavaCallAdapterFactory
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * Process-wide singleton whose fields are plain mutable statics: they stay null until init runs,
 * and calling init again replaces the client and every service with new instances.
 */
object MyTunerApi {
    /**
     * Holds a weak reference to the application context
     */
    @JvmField
    var appContextRef: WeakReference<AppApplication>? = null

    /**
     * Caches podcast info for an hour, at most 200 entries.
     */
    @JvmField
    val podcastInfoCache = run {
        val builder = com.google.common.cache.f.d()
        builder.c(200L)
        builder.b(1L, TimeUnit.HOURS)
        // The loader is created here and passed, together with the builder, into N, whose result
        // is wrapped by s; getPodcastInfo reaches cached values only through a(podcastId) on that
        // result.
        val loader = PodcastInfoLoader()
        builder.a()
        s(N(builder, loader))
    }
    /**
     * The MyTuner API service. Calls are made to this service by using the Retrofit library.
     */
    @JvmField
    var apiService: API.MyTunerApiService? = null
    /**
     * The MyTuner Stats service. Used for sending statistics.
     */
    @JvmField
    var statsService: API.MyTunerStatsService? = null
    /**
     * The MyTuner Search service. Used for searching.
     */
    @JvmField
    var searchService: API.MyTunerSearchService? = null
    /**
     * Shared HTTP client for all services.
     */
    @JvmField
    var httpClient: OkHttpClient? = null

    /**
     * Creates the HTTP client and the API, stats and search services.
     */
    @JvmStatic
    fun init(ctx: AppApplication, moshi: Moshi) {
        // The application is held weakly, so registerDevice2 must still dereference it with !! and
        // can fail with NullPointerException if the reference has been cleared.
        appContextRef = WeakReference(ctx)

        // Pin the certificates of the API hosts
        val certificatePinner = CertificatePinner.Builder()
                .add("api.streamapp.example", "sha256//vbFgDdFjrNm+76BzieSksFFj4zAiQ5onsm0PSNNuX8=")
                .add("stats.streamapp.example", "sha256/pzc5eBCerZRrfWgqj7HwMYG5WICDnTMnYRzHgg35HTE=")
                .add("search.streamapp.example", "sha256/eXSL5wjjcUAsMlohXlW3ZK5hdrt2/4Kgxb5p2gIvKbY=")
                .build()

        // Creates the http client that will communicate with the API
        httpClient = OkHttpClient.Builder()
                .addNetworkInterceptor(ApiInterceptor())
                .certificatePinner(certificatePinner)
                .cache(Cache(File(ctx.cacheDir, "http"), (10 * 1024 * 1024).toLong()))
                .build()
        // All three Retrofit instances share the one httpClient, and so share its pinner,
        // interceptor and 10 * 1024 * 1024 = 10,485,760 byte cache under cacheDir/http. The Guava
        // adapter makes service methods return ListenableFuture, and Moshi turns JSON bodies into
        // the declared response types.
        val retrofit = Retrofit.Builder()
                .baseUrl(ApiHosts.url("https://api.streamapp.example/api/"))
                .client(httpClient!!)
                .addCallAdapterFactory(GuavaCallAdapterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
        // Statistics calls get their own base URL; in this object only syncStats uses the
        // resulting statsService.
        val statsRetrofit = Retrofit.Builder()
                .baseUrl(ApiHosts.url("https://stats.streamapp.example/api/"))
                .client(httpClient!!)
                .addCallAdapterFactory(GuavaCallAdapterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
        // search2, sendSearchFeedback and searchAndStore are the functions here that use
        // searchService.
        val searchRetrofit = Retrofit.Builder()
                .baseUrl(ApiHosts.url("https://search.streamapp.example/api/"))
                .client(httpClient!!)
                .addCallAdapterFactory(GuavaCallAdapterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
        // Retrofit generates the interface implementations here. Until these three assignments
        // run, every call through apiService!!, statsService!! or searchService!! throws
        // NullPointerException.
        apiService = retrofit.create(API.MyTunerApiService::class.java)
        statsService = statsRetrofit.create(API.MyTunerStatsService::class.java)
        searchService = searchRetrofit.create(API.MyTunerSearchService::class.java)
    }

    /**
     * Walks args from last to first and hands each value to x with a 1-based position, because SQL
     * parameters are numbered from 1. For three values the calls are x(3, args[2]), x(2, args[1]),
     * x(1, args[0]). The positions are explicit, so the reversed order does not change which
     * position gets which value. Null entries are passed through as null.
     */
    @JvmStatic
    fun bindArgs(statement: b, args: Array<String?>) {
        for (i in args.indices.reversed()) {
            statement.x(i + 1, args[i])
        }
    }

    /**
     * Throws IllegalStateException from check when apiService or httpClient is null. statsService
     * and searchService are not checked, so functions that rely on them still depend on their own
     * !!.
     */
    @JvmStatic
    fun checkInitialized() {
        check(!(apiService == null || httpClient == null)) { "init must be called first!" }
    }

    /**
     * Filters out the usual connectivity and TLS failures (timeouts, unresolved hosts, connect and
     * socket errors, SSL and handshake errors) so that only other exceptions reach Crashlytics. A
     * null ex matches none of the is checks, so it is recorded as a RuntimeException with no
     * cause.
     */
    @JvmStatic
    fun reportError(ex: Exception?) {
        if (!(ex is SocketTimeoutException || ex is UnknownHostException || ex is ConnectException || ex is SocketException
                        || ex is SSLHandshakeException || ex is SSLException)) {
            // The wrapper message is fixed, so every recorded exception carries the same text,
            // with the real failure attached as its cause.
            val e = RuntimeException("Unknown error when calling updateRadios()", ex)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Registers the device with MyTuner.
     *
     * @return the pending request, or null if the device id could not be read
     */
    @JvmStatic
    fun registerDevice2(vendorId: String?, pushNotificationID: String?): ListenableFuture<*>? {
        // Fails with IllegalStateException before any device data is read if init has not run.
        checkInitialized()
        return try {
            // The two !! throw NullPointerException if the application reference is missing or
            // cleared. That exception is not one of the two caught below, so it reaches the
            // caller.
            val ctx: Context = appContextRef!!.get()!!
            // The value from udidQueue.take() is cast to String. Any other type throws
            // ClassCastException, which is not caught here.
            val udid = OpenUdidManager(ctx).udidQueue.take() as String
            val wm = ctx.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val size = Point()
            // getSize fills size with the display width in x and the height in y, in pixels. These
            // become the horizontal and vertical resolution in the body.
            wm.defaultDisplay.getSize(size)
            val resourcesConfig = ctx.resources.configuration
            // The primary locale of the configuration feeds both LocaleHelper.format and the
            // country code. For example, a locale with country "PT" sends countryCode "PT".
            val locale = resourcesConfig.locale
            val osVersion = Build.VERSION.RELEASE
            val currencySymbol = LocaleHelper.format(locale)
            // Manufacturer and model are joined with one space, so "M" and "X1" give "M X1".
            val phoneModel = Build.MANUFACTURER + " " + Build.MODEL
            val resolutionVertical = size.y
            val resolutionHorizontal = size.x
            val countryCode = locale.country
            // The platform field is always the literal "android". vendorId and pushNotificationID
            // are passed through unchanged and may be null.
            val body = APIBody.RegisterDeviceBody(udid, "android", osVersion, currencySymbol, phoneModel,
                    resolutionHorizontal, resolutionVertical, countryCode, vendorId, pushNotificationID)
            // Returns the pending future without waiting, so network failures appear only when the
            // caller reads it. The catches below cover only the work done before this point.
            apiService!!.registerDevice(body)
        } catch (e: InterruptedException) {
            e.printStackTrace()
            null
        } catch (e: ExecutionException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Registers a push token.
     *
     * @return the pending request
     */
    @JvmStatic
    fun registerPushToken2(projectId: String?, pushToken: String?, sourceName: String?): ListenableFuture<*>? {
        checkInitialized()
        // Only projectId, pushToken and sourceName come from the caller. The third and sixth body
        // fields are always null, and the fifth is always 4.
        val body = APIBody.RegisterPushTokenBody(projectId, pushToken, null, sourceName, 4, null)
        // The future is not awaited here, so the caller owns timeouts and error handling.
        return apiService!!.registerPushToken(body)
    }

    /**
     * Requests the home tabs.
     */
    @JvmStatic
    public fun fetchHomeTabs(type: String?, previousPosition: String?, currentPosition: String?,
                             currentId: String?, debugParam: String?): ListenableFuture<*>? {
        // This function does not call checkInitialized, so before init the apiService!! below
        // throws NullPointerException instead of IllegalStateException. The fourth body field is
        // always the empty string.
        val body = APIBody.HomeBody(type, previousPosition, currentPosition, "", currentId, debugParam)
        return apiService!!.getHomeTabs(body)
    }

    /**
     * Fetch geolocation codes from API
     */
    @JvmStatic
    fun fetchGeolocationCodes(locale: String?): ListenableFuture<*>? {
        // Returns the future without waiting; the locale is passed straight through, null
        // included.
        return apiService!!.getGeolocationCodes(locale)
    }

    /**
     * Waits at most 5 seconds for the search service and splits the results by type: radios become
     * a list of ids, and podcasts become APIPodcast objects that carry their rank among podcasts
     * only. Returns null when the wait is interrupted, fails or times out. Other exceptions, such
     * as a failed cast, reach the caller. The sixth body field is always empty.
     */
    @JvmStatic
    fun search2(q: String?, radioType: String?, verticalId: String?, horizontalId: String?, horizontalIdCheck: String?): SearchResults? {
        val body = APIBody.SearchBody(radioType, q, verticalId, horizontalId, horizontalIdCheck, "")
        val searchResponse = searchService!!.search(body)
        try {
            // LinkedHashSet keeps results in server order and drops a radio id seen a second time,
            // so ids [7, 3, 7] give [7, 3].
            val radioIds: MutableSet<Long> = LinkedHashSet()
            val podcasts: MutableSet<APIResponse.APIPodcast?> = LinkedHashSet()
            // index counts podcasts only. For results radio, podcast, radio, podcast, the two
            // podcasts get positions 0 and 1.
            var index = 0
            // The indexed get is Future.get(5, SECONDS); a slower reply throws TimeoutException,
            // which is handled below.
            val response = searchResponse[5, TimeUnit.SECONDS] as APIResponse.Search?
            val results = response?.results
            if (results != null) {
                for (r in results) {
                    // Types are compared case-insensitively, so "Radio" and "RADIO" both match.
                    // Results of any other type are ignored.
                    if ("radio".equals(r.type, ignoreCase = true)) {
                        radioIds.add(r.id)
                    } else if ("podcast".equals(r.type, ignoreCase = true)) {
                        val podcast = APIResponse.APIPodcast()
                        podcast.id = r.id
                        podcast.name = r.name
                        podcast.imageUrl = r.imageUrl
                        podcast.author = r.author
                        podcast.position = index++
                        podcasts.add(podcast)
                    }
                }
            }
            // A null response still yields a SearchResults with a null searchId and two empty
            // lists, rather than null.
            return SearchResults(response?.searchId, radioIds.toList(), podcasts.toList())
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: TimeoutException) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Posts which result the user clicked and blocks for up to 30 seconds for the reply. Only a
     * zero errorCode is logged; failures are printed and dropped. Nothing is sent when o.f0
     * returns true for the query.
     */
    @JvmStatic
    fun sendSearchFeedback(clickPosition: Int, search: String?, type: Int, query: String, timeSpentString: Long) {
        if (kotlin.text.o.f0(query)) return
        val body = APIBody.SearchFeedbackBody(search, query, clickPosition,
                when (androidx.compose.animation.core.l.e(type)) {
                    0 -> "radio"
                    1 -> "podcast"
                    else -> throw NoWhenBranchMatchedException()
                }
                , timeSpentString)
        val future: Future<APIResponse.BaseResponse> = searchService!!.searchFeedback(body)
        try {
            // Blocks the calling thread for up to 30 seconds while the request runs.
            val response = future[30, TimeUnit.SECONDS]
            // A null response or a non-zero errorCode passes silently, the same way a caught
            // failure does.
            if (response != null && response.errorCode == 0) {
                timber.log.d.a.a("Search feedback success (position=$clickPosition)")
            }
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: TimeoutException) {
            e.printStackTrace()
        }
    }

    /**
     * Runs the same search as search2, with the last two body fields empty. Radio results are
     * resolved against the local database, and the function returns a mixed list of Radio and
     * Podcast objects in server order.
     */
    @JvmStatic
    fun searchAndStore(daoSession: DaoSession, q: String?, radioType: String?, verticalId: String?, horizontalId: String?): ArrayList<Any> {
        val body = APIBody.SearchBody(radioType, q, verticalId, horizontalId, "", "")
        val searchResponse = searchService!!.search(body)
        val items: MutableSet<Any> = LinkedHashSet()
        try {
            // If this 5-second wait is interrupted, fails or times out, the loop never runs and
            // the function returns an empty list, not null.
            val response = searchResponse[5, TimeUnit.SECONDS] as APIResponse.Search?
            val results = response?.results
            if (results != null) {
                for (r in results) {
                    if ("radio".equals(r.type, ignoreCase = true)) {
                        // A radio id whose radioDao.o lookup gives null is left out, so radios
                        // missing from the local catalogue do not appear in the result.
                        val radio = daoSession.radioDao.o(r.id)?.let {
                            com.garlano.mytuner.dataprovider.db.objects.Radio(it, null)
                        }
                        radio?.let { items.add(it) }
                    } else if ("podcast".equals(r.type, ignoreCase = true)) {
                        // Podcasts are built only from the search result fields, with null as the
                        // third constructor argument, and without touching the database.
                        items.add(Podcast(r.id, r.name, null, r.imageUrl, r.author))
                    }
                }
            }
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: TimeoutException) {
            e.printStackTrace()
        }
        // Copying the set into an ArrayList keeps the insertion order.
        return ArrayList(items)
    }


    //-----------------//
    //--- Episodes ----//
    //-----------------//
    @JvmStatic
    fun fetchPodcastEpisodes(podcastId: Long): List<*>? {
        // Blocks for up to 30 seconds. Null comes back for a null response as well as for
        // interruption, failure or timeout. A reply of another type fails the cast with
        // ClassCastException, which is not caught.
        try {
            val response = apiService!!.getPodcastsEpisodes(podcastId)[30, TimeUnit.SECONDS] as APIResponse.PodcastEpisodes?
            if (response != null) {
                return response.episodes
            }
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: TimeoutException) {
            e.printStackTrace()
        }
        return null
    }

    @JvmStatic
    fun fetchPodcastTops(countryCode: String?): List<*>? {
        try {
            // Same pattern as fetchPodcastEpisodes: the country code is passed unchanged, and null
            // is returned on any of the three caught failures or on a null response.
            val response = apiService!!.getPodcasts(countryCode)[30, TimeUnit.SECONDS] as APIResponse.PodcastTops?
            if (response != null) {
                return response.podcasts
            }
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: TimeoutException) {
            e.printStackTrace()
        }
        return null
    }

    @JvmStatic
    fun getPodcastInfo(podcastId: Long): APIResponse.APIPodcastInfo? {
        try {
            // Reads through podcastInfoCache, where PodcastInfoLoader is involved. Any Exception,
            // including a failed load or a wrong type in the cast, is printed and turned into
            // null.
            return podcastInfoCache.a(podcastId) as APIResponse.APIPodcastInfo?
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * Collects stored stream, song, zapping and podcast stats plus alternative ids into one body,
     * posts it, and waits for up to 30 seconds. The e() calls on the stat DAOs run only when the
     * server answers with errorCode 0. On timeout, failure or a non-zero code they are skipped.
     */
    @JvmStatic
    fun syncStats(daoSession: DaoSession, deviceId: String?, deviceModel: String?, debugParam: String?) {
        checkInitialized()

        // Fall back to an empty list if loading fails
        val alternativeIds = kotlin.runCatching { RegionDetailHelper.loadAlternativeIds(daoSession) }.getOrDefault(emptyList())
        // The list from l() may hold nulls, and each null is skipped by the continue below.
        val sessions = daoSession.streamStatDao.l()
        val validCurationSessions: MutableList<StreamStat> = ArrayList()
        for (session in sessions) {
            StreamStat(session ?: continue)?.let { validCurationSessions.add(it) }
        }
        // Each category becomes null rather than an empty list when nothing was stored, and the
        // emptiness check before sending relies on that.
        val radioStats = if (validCurationSessions.isEmpty()) null else {
            ArrayList<HashMap<String?, Any?>>().apply {
                for (session in validCurationSessions) {
                    val stats = HashMap<String?, Any?>()
                    // Radio and stream ids are widened with toLong(); the other fields are copied
                    // as stored.
                    stats["radio_id"] = session.entity.radioId.toLong()
                    stats["stream_id"] = session.entity.streamId.toLong()
                    stats["success"] = session.entity.success
                    stats["start_date"] = session.entity.startDate
                    stats["end_date"] = session.entity.endDate
                    stats["connecting_date"] = session.entity.connectingDate
                    stats["error_description"] = session.entity.errorDescription
                    stats["has_metadata"] = session.entity.hasMetadata
                    stats["source"] = session.entity.source
                    add(stats)
                }
            }
        }

        // Songs
        val songsStats = daoSession.songStatDao.l()
        val songStats = mutableListOf<SongStat>()
        // The !! throws NullPointerException out of syncStats when l() returns null for songs,
        // since nothing in this function catches it.
        for (session in songsStats!!) {
            songStats.add(SongStat(session))
        }
        val songsData = if (songStats.isEmpty()) null else ArrayList<HashMap<String?, Any?>>().apply {
            for (s in songStats) {
                val stats = HashMap<String?, Any?>()
                stats["radio_id"] = s.entity.radioId.toLong()
                stats["song_id"] = s.entity.songId.toLong()
                stats["start_date"] = s.entity.startDate
                stats["end_date"] = s.entity.endDate
                stats["was_zapping"] = s.entity.wasZapping
                stats["metadata"] = s.entity.metadata
                stats["increased_volume"] = s.entity.increasedVolume
                add(stats)
            }
        }

        // Zapping events, without nulls
        val sortedZappingStats = daoSession.zappingStatDao.l()
        val zappingStats = mutableListOf<ZappingStat>().apply {
            for (curationSession in sortedZappingStats!!) {
                (curationSession?.let { ZappingStat(it) })?.let { add(it) }
            }
        }
        // Start and end events are paired by sessionKey into one map per session. No map is sent
        // when there are no zapping rows.
        val zappingPayload = if (zappingStats.isEmpty()) null else {
            // Merge start and end events that share a key
            val sessionMap = HashMap<String?, MutableMap<String?, Any?>>()
            // Later events overwrite earlier fields of the same group. For example, key k with a
            // start "100" and an end "0" becomes {start_date="100", end_date=null}.
            for (zappingStat in zappingStats) {
                val db = zappingStat.entity.sessionKey
                val session = sessionMap[db] ?: HashMap()
                if (zappingStat.entity.isStart) {
                    session["start_date"] = zappingStat.entity.date
                } else {
                    if (zappingStat.entity.date == "0") session["end_date"] = null
                    else session["end_date"] = zappingStat.entity.date
                }
                sessionMap[db] = session
            }
            val zapData = mutableListOf<MutableMap<String?, Any?>>()
            // Groups that hold only an end event are dropped because they lack start_date. HashMap
            // iteration means the order sent does not follow the stored order.
            for (session in sessionMap.values) {
                if (session.containsKey("start_date")) {
                    zapData.add(session)
                }
            }
            zapData
        }
        val podcastStats = daoSession.podcastStatDao.l()
        val podcastStatsList = mutableListOf<PodcastStat>()
        for (session in podcastStats!!) {
            // Null podcast rows are skipped the same way as the stream rows.
            PodcastStat(session ?: continue)?.let { podcastStatsList.add(it) }
        }
        val podcastData = if (podcastStatsList.isEmpty()) null else {
            ArrayList<HashMap<String?, Any?>>().apply {
                for (s in podcastStatsList) {
                    val stats = HashMap<String?, Any?>()
                    // Podcast fields are read from PodcastStat directly, not through entity as for
                    // the other stat types.
                    stats["podcast_id"] = s.podcastId
                    stats["episode_id"] = s.episodeId
                    stats["start_date"] = s.startDate
                    stats["connecting_date"] = s.connectingDate
                    stats["time_played"] = s.timePlayed
                    stats["success"] = s.success
                    add(stats)
                }
            }
        }
        // The fourth body field is always empty. alternativeIds goes into the body even when every
        // stats list is null.
        val body = APIBody.SyncStatsBody(deviceId, deviceModel, debugParam, "", radioStats, songsData, zappingPayload, podcastData, alternativeIds)
        // The request is skipped only when all five parts are null or empty. For example, no stats
        // but one alternative id still sends a request.
        if (body.radioStats == null || body.radioStats!!.isEmpty()) {
            if (body.songStats == null || body.songStats!!.isEmpty()) {
                if (body.zappingStats == null || body.zappingStats!!.isEmpty()) {
                    if (body.podcastStats == null || body.podcastStats!!.isEmpty()) {
                        if (body.alternativeIds == null || body.alternativeIds!!.isEmpty()) {
                            // Skip update
                            return
                        }
                    }
                }
            }
        }
        val future: Future<APIResponse.BaseResponse> = statsService!!.syncStatistics(body)
        try {
            val response = future[30, TimeUnit.SECONDS]
            // Only a non-null response with errorCode 0 triggers the e() calls. A non-zero code
            // skips them without logging.
            if (response != null && response.errorCode == 0) {
                daoSession.streamStatDao.e()
                daoSession.zappingStatDao.e()
                daoSession.songStatDao.e()
                daoSession.podcastStatDao.e()
                // runCatching keeps a failure in the extra stat DAO from affecting the other four,
                // which have already run by then; such a failure is dropped without logging.
                kotlin.runCatching {
                    daoSession.extraStatDao.e()
                }
            }
        } catch (e: InterruptedException) {
            e.printStackTrace()
        } catch (e: ExecutionException) {
            e.printStackTrace()
        } catch (e: TimeoutException) {
            e.printStackTrace()
        }
    }

    @JvmStatic
    fun updateRadios2(daoSession: DaoSession, timestamp: Long, appCodename: String?,
                      appVersion: String?, currentLocale: String) {
        Log.e("API:updateRadios()", "Started radio update...")
        checkInitialized()
        // Both checks throw Error before the try and before any statement exists, so they reach
        // the caller directly. A zero timestamp is refused outright.
        val db: W = daoSession.b() ?: throw Error("Something went wrong! The database should not be null at this point!")
        if (timestamp == 0L) throw Error("Cannot invoke updateRadios(), database timestamp is zero (database might be corrupted)")
        // All statements are created up front from db.d, and the loops below reuse them through
        // bindArgs and z(). Every value is bound as a string, with booleans as "1" or "0".
        val radioStmt = db.d("INSERT OR REPLACE INTO radio (id, name, ord, country, image_url, has_metadata, hidden, ignore_metadata, geolocation_codes, regional_slug, status) VALUES (?,?,?,?,?,?,?,?,?,?,?)")
        val streamStmt = db.d("INSERT OR REPLACE INTO stream(id, radio, quality, url, rank) VALUES(?, ?, ?, ?, ?)")
        val radiosCitiesStmt = db.d("INSERT OR REPLACE INTO radios_cities(radio, city, frequency) VALUES(?, ?, ?)")
        val radiosGenresStmt = db.d("INSERT OR REPLACE INTO radios_genres(radio, genre) VALUES(?, ?)")
        val globalOpsStmt = db.d("UPDATE radio SET hidden=(?),ord=(?) WHERE id=(?)")
        val appListStmt = db.d("INSERT OR REPLACE INTO radio_list (id, name, rank) VALUES (?,?,?)")
        val appListDetailStmt = db.d("INSERT OR REPLACE INTO radio_list_detail (radio_list, radio, rank) VALUES (?,?,?)")
        val citiesStmt = db.d("INSERT OR REPLACE INTO city (id, name, state, country, latitude, longitude) VALUES (?,?,?,?,?,?)")
        val countriesStmt = db.d("INSERT OR REPLACE INTO country (id, name, flag_url, code, use_states, show_in_list) VALUES (?,?,?,?,?,?)")
        val genresStmt = db.d("INSERT OR REPLACE INTO genre (id, name) VALUES (?,?)")
        val statesStmt = db.d("INSERT OR REPLACE INTO state (id, name, country) VALUES (?,?,?)")

        // Check if current locale is different from last locale
        val prevLocale = SettingsHelper.getCurrentLocale(daoSession)
        // A full sync is requested only when a locale was stored before and differs from the
        // current one. Stored "en" with current "pt" sends full=1; no stored locale sends full=0.
        // The stored locale is updated only when the reply has is_full set to true.
        val isFullSync = prevLocale != null && prevLocale != currentLocale
        // Set right before the database work starts, so the transaction gets ended afterwards
        var transactionStarted = false
        try {
            Log.e("API:updateRadios()", "Update request starting...")
            // The base URL goes through ApiHosts.url in the same way as the Retrofit services. The
            // path is appended already encoded, and appendQueryParameter encodes each value.
            val url = Uri.parse(ApiHosts.url("https://api.streamapp.example/api/")).buildUpon()
                    .appendEncodedPath("v2/ituner/radios")
                    .appendQueryParameter("timestamp", timestamp.toString())
                    .appendQueryParameter("app_codename", appCodename)
                    .appendQueryParameter("app_version", appVersion)
                    .appendQueryParameter("locale", currentLocale)
                    .appendQueryParameter("full", if (isFullSync) "1" else "0")
                    .build().toString()
            val request = Request.Builder().url(url).build()
            // Parse body
            val responseBody = FirebasePerfOkHttpClient.execute(httpClient!!.newCall(request)).use { response ->
                val bodyString = response.body!!.string()
                // The body is read before the status check, so the response is fully consumed
                // inside use, which closes it. A 404 throws Error, which is not an Exception: it
                // skips the catch and reportError, runs the finally and reaches the caller. Other
                // status codes go on to JSON parsing.
                if (response.code == 404) throw Error("Server returned 404 for an invalid timestamp in updateRadios() request (timestamp=$timestamp)")
                bodyString
            }
            // A body that is not a JSON object throws JSONException here. It is caught below and,
            // since it is not a network error, reportError records it.
            val json = JSONObject(responseBody)
            Log.e("API:updateRadios()", "Response received and parsed!")
            // last_requested is saved before the error code is checked, so it moves forward even
            // for rejected replies. The value is in seconds: 12_345_678 ms gives "12345".
            SettingsHelper.setValue(daoSession, "setting_key.network_requests.last_requested",
                    (System.currentTimeMillis() / 1_000L).toString())
            // First make sure response was successful with no errors
            val errorCode = json.optInt("error_code", -1)
            if (errorCode != 0) {
                Log.e("API:updateRadios()", "Response error: (" + errorCode + ") "
                        + json.optString("error_message"))
                return
            }
            // Equal timestamps pass the check below. With an old value of 500, a new 500 proceeds,
            // while a new 499 or a missing value (0) stops the update.
            val newTimestamp = json.optLong("timestamp")
            // Newly received timestamp must be valid and not lower than the previous timestamp
            if (newTimestamp == 0L || newTimestamp < timestamp) {
                Log.e("API:updateRadios()", "Incorrect timestamp: nothing to update (old: $timestamp, new: $newTimestamp).")
                return
            }
            // Response is valid, now we can read the data...
            val cities = json.optJSONArray("cities")
            val countries = json.optJSONArray("countries")
            val genres = json.optJSONArray("genres")
            val globalOps = json.optJSONArray("global_ops")
            val radios = json.optJSONArray("radios")
            val states = json.optJSONArray("states")
            val radioLists = json.optJSONArray("radio_app_list")
            val radioListsDetail = json.optJSONArray("radio_app_list_detail")

            // So we can bind arguments
            val citiesList = mutableListOf<City>()
            val deletedCitiesList = mutableListOf<Long?>()
            val hiddenCountryIds = mutableListOf<Long?>()
            val hiddenGenreIds = mutableListOf<Long?>()
            val hiddenStateIds = mutableListOf<Long?>()
            val opsList = mutableListOf<GlobalOp>()
            val parsedListsList = mutableListOf<RadioList>()
            val parsedListDetailList = mutableListOf<RadioListDetail>()
            val countriesList = mutableListOf<Country>()
            val genresList = mutableListOf<Genre>()
            val statesList = mutableListOf<State>()
            val radiosList = mutableListOf<Radio>()
            val validRadiosIds = mutableListOf<Long>()
            val deletedRadiosIds = mutableListOf<Long>()
            // Each parse loop skips entries that are not JSON objects and collects disabled ids
            // separately; those id lists later drive the partial deletes.
            if (cities != null) {
                for (i in 0 until cities.length()) {
                    val currentCity = cities.optJSONObject(i) ?: continue
                    val parsedCity = City()
                    parsedCity.setId(currentCity.optLong("id"))
                    parsedCity.setName(currentCity.optString("name"))
                    parsedCity.setStateId(currentCity.optLong("state_id"))
                    parsedCity.setCountryId(currentCity.optLong("country_id"))
                    parsedCity.setLatitude(currentCity.optDouble("latitude"))
                    parsedCity.setLongitude(currentCity.optDouble("longitude"))
                    parsedCity.setEnabled(currentCity.optBoolean("enabled"))
                    citiesList.add(parsedCity)
                    // Disabled cities stay in citiesList, and the insert loop filters them out by
                    // enabled.
                    if (!parsedCity.enabled) deletedCitiesList.add(parsedCity.id)
                }
            }
            if (countries != null) {
                for (i in 0 until countries.length()) {
                    val currentCountry = countries.optJSONObject(i) ?: continue
                    val parsedCountry = Country()
                    parsedCountry.setId(currentCountry.optLong("id"))
                    parsedCountry.setName(currentCountry.optString("name"))
                    parsedCountry.setFlagUrl(currentCountry.optString("flag_url"))
                    parsedCountry.setCode(currentCountry.optString("country_code"))
                    parsedCountry.setShowInList(currentCountry.optBoolean("show_in_list"))
                    parsedCountry.setUseStates(currentCountry.optBoolean("use_states"))
                    parsedCountry.setEnabled(currentCountry.optBoolean("enabled"))
                    countriesList.add(parsedCountry)
                    if (!parsedCountry.enabled) hiddenCountryIds.add(parsedCountry.id)
                }
            }
            if (genres != null) {
                for (i in 0 until genres.length()) {
                    val currentGenre = genres.optJSONObject(i) ?: continue
                    val parsedGenre = Genre()
                    parsedGenre.setId(currentGenre.optLong("id"))
                    parsedGenre.setName(currentGenre.optString("name"))
                    parsedGenre.setEnabled(currentGenre.optBoolean("enabled"))
                    genresList.add(parsedGenre)
                    if (!parsedGenre.enabled) hiddenGenreIds.add(parsedGenre.id)
                }
            }
            if (states != null) {
                for (i in 0 until states.length()) {
                    val currentState = states.optJSONObject(i) ?: continue
                    val parsedState = State()
                    parsedState.setId(currentState.optLong("id"))
                    parsedState.setName(currentState.optString("name"))
                    parsedState.setCountryId(currentState.optLong("country_id"))
                    parsedState.setEnabled(currentState.optBoolean("enabled"))
                    statesList.add(parsedState)
                    if (!parsedState.enabled) hiddenStateIds.add(parsedState.id)
                }
            }
            if (globalOps != null) {
                for (i in 0 until globalOps.length()) {
                    val op = globalOps.optJSONObject(i) ?: continue
                    val src = GlobalOp()
                    src.setId(op.optLong("id"))
                    src.setOrd(op.optInt("n_ord"))
                    src.setHidden(op.optBoolean("hidden"))
                    opsList.add(src)
                }
            }
            if (radioLists != null) {
                for (i in 0 until radioLists.length()) {
                    val radioList = radioLists.optJSONObject(i) ?: continue
                    val parsedRadioList = RadioList()
                    parsedRadioList.setId(radioList.optLong("id"))
                    parsedRadioList.setName(radioList.optString("name"))
                    parsedRadioList.setRank(radioList.optInt("rank"))
                    parsedListsList.add(parsedRadioList)
                }
            }
            if (radioListsDetail != null) {
                for (i in 0 until radioListsDetail.length()) {
                    val radioListDetail = radioListsDetail.optJSONObject(i) ?: continue
                    val parsedRadioListDetail = RadioListDetail()
                    parsedRadioListDetail.setListId(radioListDetail.optLong("radio_app_list_id"))
                    parsedRadioListDetail.setRadioId(radioListDetail.optLong("radio_id"))
                    parsedRadioListDetail.setRank(radioListDetail.optInt("rank"))
                    parsedListDetailList.add(parsedRadioListDetail)
                }
            }
            if (radios != null) {
                for (i in 0 until radios.length()) {
                    // Unlike the other arrays, an entry here that is not an object aborts the
                    // whole update with JSONException, before any table changes.
                    val currentRadio = radios.optJSONObject(i) ?: throw JSONException("Malformed radio object")

                    // Getting data
                    val src = Radio()
                    src.setId(currentRadio.optLong("id"))
                    src.setName(currentRadio.optString("name"))
                    src.setOrd(currentRadio.optInt("n_ord"))
                    src.setCountryId(currentRadio.optLong("country_id"))
                    src.setImageUrl(currentRadio.optString("image_url"))
                    src.setHasMetadata(currentRadio.optBoolean("has_metadata", false))
                    src.setHidden(currentRadio.optBoolean("hidden", false))
                    // enabled defaults to true when the key is absent, while the flags next to it
                    // default to false.
                    src.setEnabled(currentRadio.optBoolean("enabled", true))
                    src.setIgnoreMetadata(currentRadio.optBoolean("ignore_metadata", false))
                    src.setRegionalSlug(currentRadio.optString("regional_slug"))
                    src.setGeolocationCodes(currentRadio.optString("geolocation_codes"))
                    src.setStatus(currentRadio.optString("status"))
                    radiosList.add(src)
                    // Every received radio id goes into validRadiosIds, enabled or not; disabled
                    // ids also go into deletedRadiosIds below.
                    validRadiosIds.add(src.getId())

                    // Enabled/disabled logic
                    if (src.enabled) {
                        // Get cities and genres
                        val citiesArray = currentRadio.optJSONArray("cities")
                        if (citiesArray != null) {
                            for (j in 0 until citiesArray.length()) {
                                val o = citiesArray.optJSONObject(j)
                                if (o == null) continue
                                val city = RadioCity()
                                city.setCityId(o.optLong("city_id"))
                                city.setFrequency(o.optString("frequency"))
                                src.cities.add(city)
                            }
                        }
                        val genresArray = currentRadio.optJSONArray("genres")
                        if (genresArray != null) {
                            for (j in 0 until genresArray.length()) {
                                // optLong with -1 as the fallback turns entries that are not
                                // numbers into -1, and those are then skipped.
                                val genreId = genresArray.optLong(j, -1)
                                if (genreId != -1L) src.genreIds.add(genreId)
                            }
                        }

                        // Get streams
                        val streamsArray = currentRadio.optJSONArray("streams")
                        // Disabled radios carry no cities, genres or streams, because these are
                        // read only inside the enabled branch.
                        if (streamsArray != null) for (j in 0 until streamsArray.length()) {
                            val streamObj = streamsArray.optJSONObject(j) ?: continue

                            // Getting data
                            val newStream = RadioStreamEntity()
                            newStream.setId(streamObj.optLong("id"))
                            newStream.setRank(streamObj.optInt("n_ord"))
                            newStream.setQuality(streamObj.optInt("quality"))
                            newStream.setUrl(streamObj.optString("stream_url"))
                            src.streams.add(newStream)
                        }
                    } else deletedRadiosIds.add(src.getId())
                }
            }


            // Helper filter lists by join in parameters using ","
            // radios id
            val idsVs = validRadiosIds.joinToString(separator = ",")
            // Ids are joined as plain text for the IN lists, so [4, 9] gives "4,9". An empty list
            // gives an empty string, and the clause reads IN ().
            val idsVsInt = deletedRadiosIds.joinToString(separator = ",")
            val deletedCitiesIds = deletedCitiesList.joinToString(separator = ",")
            val hiddenCountryIdsJoined = hiddenCountryIds.joinToString(separator = ",")
            val hiddenGenreIdsJoined = hiddenGenreIds.joinToString(separator = ",")
            val hiddenStateIdsJoined = hiddenStateIds.joinToString(separator = ",")
            Log.e("API:updateRadios()", "Beginning transaction...")
            // The flag is set before beginTransaction so that the finally calls db.e() once the
            // database work may have begun.
            transactionStarted = true
            // synchronous=OFF reduces syncing during the bulk writes, and the finally sets it back
            // to NORMAL.
            db.f("PRAGMA synchronous=OFF;")
            // Store new information...
            val sDb = db.b_4 as SQLiteDatabase
            // The value of db.b_4 is cast to SQLiteDatabase. The transaction is marked successful
            // only at the very end of the try, so any exception along the way skips
            // setTransactionSuccessful.
            sDb.beginTransaction()

            // Remove the rows that get replaced or were disabled
            db.f("DELETE FROM radios_cities WHERE radio IN ($idsVs)")
            // Child rows of every received radio, enabled or not, are removed so that enabled
            // radios end up with exactly the cities, genres and streams in this reply.
            db.f("DELETE FROM radios_genres WHERE radio IN ($idsVs)")
            db.f("DELETE FROM stream WHERE radio IN ($idsVs)")
            // Radio rows are deleted only for disabled ids. Enabled radios are overwritten by
            // INSERT OR REPLACE, and radios absent from the reply keep their rows.
            db.f("DELETE FROM radio WHERE id IN ($idsVsInt)")
            db.f("DELETE FROM user_selected_entities WHERE type=0 AND id IN ($idsVsInt)")
            // Both app list tables are emptied on every update and refilled only from this reply,
            // so a reply without those arrays leaves them empty.
            db.f("DELETE FROM radio_list")
            db.f("DELETE FROM radio_list_detail")

            // Handle full sync logic for cities, countries, states and genres
            val isFull = json.optBoolean("is_full", false)
            // is_full in the reply, not the full flag of the request, decides this. When it is
            // true the four tables are rebuilt from scratch; otherwise only the disabled ids are
            // removed, and the enabled entries are upserted below.
            if (isFull) {
                db.f("DELETE FROM city")
                db.f("DELETE FROM country")
                db.f("DELETE FROM genre")
                db.f("DELETE FROM state")
            } else {
                db.f("DELETE FROM city WHERE id IN ($deletedCitiesIds)")
                db.f("DELETE FROM country WHERE id IN ($hiddenCountryIdsJoined)")
                db.f("DELETE FROM genre WHERE id IN ($hiddenGenreIdsJoined)")
                db.f("DELETE FROM state WHERE id IN ($hiddenStateIdsJoined)")
            }

            // Cities, countries, genres and states are written before radios. Disabled entries are
            // skipped because their ids were already deleted above.
            for (deletedCity in citiesList) {
                // Store only if enabled
                if (deletedCity.enabled) {
                    bindArgs(citiesStmt, arrayOf<String?>(
                            deletedCity.id.toString(),
                            deletedCity.getName(),
                            deletedCity.getStateId().toString(),
                            deletedCity.getCountryId().toString(),
                            deletedCity.getLatitude().toString(),
                            deletedCity.getLongitude().toString()))
                    citiesStmt.z()
                }
            }
            for (country in countriesList) {

                // Store only if enabled
                if (country.enabled) {
                    bindArgs(countriesStmt, arrayOf<String?>(
                            country.id.toString(),
                            country.getName(),
                            country.getFlagUrl(),
                            country.getCode(),
                            if (country.useStates()) "1" else "0",
                            if (country.showInList()) "1" else "0"))
                    countriesStmt.z()
                }
            }
            for (genre in genresList) {

                // Store only if enabled
                if (genre.enabled) {
                    bindArgs(genresStmt, arrayOf<String?>(
                            genre.id.toString(),
                            genre.getName()))
                    genresStmt.z()
                }
            }
            for (hiddenState in statesList) {

                // Store only if enabled
                if (hiddenState.enabled) {
                    bindArgs(statesStmt, arrayOf<String?>(
                            hiddenState.id.toString(),
                            hiddenState.getName(),
                            hiddenState.getCountryId().toString()))
                    statesStmt.z()
                }
            }
            // Each enabled radio row is written first, then its cities, streams and genre links,
            // all keyed by the radio's own id.
            for (stream in radiosList) {

                // Enabled / disabled logic
                if (stream.enabled) {
                    // Store radio
                    bindArgs(radioStmt, arrayOf<String?>(
                            stream.getId().toString(),
                            stream.getName().toString(),
                            stream.getOrd().toString(),
                            stream.getCountryId().toString(),
                            stream.getImageUrl(),
                            if (stream.hasMetadata()) "1" else "0",
                            if (stream.isHidden()) "1" else "0",
                            if (stream.isIgnoreMetadata()) "1" else "0",
                            stream.getGeolocationCodes(),
                            stream.getRegionalSlug(),
                            stream.getStatus()))
                    radioStmt.z()

                    // Store radio cities
                    for (city in stream.cities) {
                        bindArgs(radiosCitiesStmt, arrayOf<String?>(
                                stream.getId().toString(),
                                city.getCityId().toString(),
                                city.getFrequency()
                        ))
                        radiosCitiesStmt.z()
                    }

                    // Store radio streams
                    for (entity in stream.streams) {
                        bindArgs(streamStmt, arrayOf<String?>(entity.getId().toString(), stream.getId().toString(), entity.getQuality().toString(), entity.getUrl(), entity.getRank().toString()))
                        streamStmt.z()
                    }

                    // store selected genre for this radio
                    for (genreId in stream.genreIds) {
                        bindArgs(radiosGenresStmt, arrayOf<String?>(stream.getId().toString(), genreId.toString()))
                        radiosGenresStmt.z()
                    }
                }
            }
            // Global Ops have to be updated after the radios have been updated
            for (op in opsList) {
                // An op whose id matches no radio row updates nothing. A matching op's hidden and
                // ord replace the values just written from the radios array.
                bindArgs(globalOpsStmt, arrayOf<String?>(
                        if (op.isHidden()) "1" else "0",
                        op.getOrd().toString(),
                        op.getId().toString()
                ))
                globalOpsStmt.z()
            }
            // List rows and list detail rows are inserted in reply order; detail rows refer to
            // lists and radios only by id.
            for (parsedList in parsedListsList) {
                bindArgs(appListStmt, arrayOf<String?>(
                        parsedList.getId().toString(),
                        parsedList.getName(),
                        parsedList.getRank().toString()
                ))
                appListStmt.z()
            }
            for (parsedListDetail in parsedListDetailList) {
                bindArgs(appListDetailStmt, arrayOf<String?>(
                        parsedListDetail.getListId().toString(),
                        parsedListDetail.getRadioId().toString(),
                        parsedListDetail.getRank().toString()
                ))
                appListDetailStmt.z()
            }

            // Full sync: remember the locale the full list was stored for
            if (isFull) SettingsHelper.setValue(
                    daoSession,
                    "setting_key.current_locale",
                    currentLocale
            )
            // Update network request last received to current time, in seconds
            SettingsHelper.setValue(daoSession,
                    "setting_key.network_requests.last_received",
                    (System.currentTimeMillis() / 1_000L).toString())
            // Store the timestamps
            SettingsHelper.setValue(daoSession, "setting_key.server_timestamp", newTimestamp.toString())
            // current_locale is stored only for is_full replies, so a later call with the same
            // locale requests full=0. last_received and server_timestamp are written on every
            // accepted reply.
            Log.e("API:updateRadios()", "Successfully changed timestamp to $newTimestamp")

            //The end sign that transaction was successful
            sDb.setTransactionSuccessful()
        } catch (e: Exception) {
            // Parsing, SQL and network exceptions are logged and passed to reportError, which
            // records only the non-network ones. Nothing is rethrown.
            Log.e("API:updateRadios()", "Error when updating", e)
            reportError(e)
        } finally {
            // db.e() runs only once the flag has been set, so the early returns and parse failures
            // never reach it.
            if (transactionStarted) db.e()
            Log.e("API:updateRadios()", "Finished transaction!")
            db.f("PRAGMA synchronous=NORMAL;")
            listOf(radioStmt, streamStmt, radiosCitiesStmt, radiosGenresStmt, globalOpsStmt, appListStmt,
                    appListDetailStmt, citiesStmt, countriesStmt, genresStmt, statesStmt).forEach { it.close() }
        }
    }
}
