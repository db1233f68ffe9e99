/*
 * Drives playback of a station or podcast episode and the bookkeeping around it. loadNextStream2
 * takes the next URL from a StreamSelector, resolves it on the IO dispatcher and plays it on the
 * main one; when every list is used up it reports the failure instead. onPlayableStarted starts a
 * metadata subscription collected in metadataScope, bumps the play counters and starts the
 * listening timer. finishPlayback later may write a song-history row from currentMetadata and then
 * adds the elapsed seconds to stored totals. The presenter is its own CoroutineScope, and
 * currentPlayable, currentStream and currentMetadata are mutable fields shared by these paths.
 */
package com.garlano.ituner.media.service2

import android.content.SharedPreferences
import android.media.MediaPlayer
import android.preference.PreferenceManager
import com.garlano.android.fragment.ObjectWrapper
import com.garlano.common.utils.CommonUtilsHelper
import com.garlano.ituner.PurchaseSessionState
import com.garlano.ituner.AppApplication
import com.garlano.ituner.ad.stats.AdRatioStats
import com.garlano.ituner.ad.stats.SuccessfulPlaysWriter
import com.garlano.ituner.analytics2.FirstSessionTracker
import com.garlano.ituner.media.player.LocalRemotePlayer
import com.garlano.ituner.media.player.cast.CastFlowAdapter
import com.garlano.ituner.media.service2.dependencies.metadata.MetadataFallbackHandler
import com.garlano.ituner.media.service2.dependencies.metadata.MetadataFetchBlock
import com.garlano.ituner.media.service2.dependencies.metadata.MetadataFlowWrapper
import com.garlano.ituner.media.service2.dependencies.metadata.MetadataHandlingBlock
import com.garlano.ituner.media.service2.dependencies.metadata.MetadataItemHandler
import com.garlano.ituner.media.service2.dependencies.metadata.MetadataResult
import com.garlano.ituner.media.service2.dependencies.metadata.PlayerMetadataBlock
import com.garlano.ituner.media.service2.dependencies.metadata.PlayerMetadataMapper
import com.garlano.ituner.media.service2.dependencies.streams.NoStream
import com.garlano.ituner.media.service2.dependencies.streams.StreamFound
import com.garlano.ituner.media.service2.dependencies.streams.StreamResult
import com.garlano.ituner.media.service2.dependencies.streams.StreamSelector
import com.garlano.ituner.media.service2.queue.QueueItem
import com.garlano.ituner.media.service2.session.mapping.MediaSessionItem
import com.garlano.ituner.repositories.CachedRepository
import com.garlano.ituner.repositories.PlaylistRepository
import com.garlano.ituner.repositories.UserDataRepository
import com.garlano.ituner.usecases.usercontent.UserContentUseCase
import com.garlano.mytuner.dataprovider.db.greendao.SongHistoryEntry
import com.garlano.mytuner.dataprovider.db.objects.PodcastEpisode
import com.garlano.mytuner.dataprovider.db.objects.Radio
import com.garlano.mytuner.dataprovider.db.objects.RadioStation
import com.garlano.mytuner.dataprovider.db.objects.userdata.UserDataQueries
import com.tordato.radios.co.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.time.Instant
import java.util.LinkedList
import java.util.Stack
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.transformLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Being a CoroutineScope lets sendPlayEvent and playQueueItem call launch directly, so their work
 * runs in coroutineContext below.
 */
class PlaybackPresenter(
    val service: MediaService2,
    val stateHolder: androidx.compose.foundation.lazy.layout.Q,
    val radioRepository: PlaylistRepository,
    val userRepository: CachedRepository,
    val player: LocalRemotePlayer,
    val streamSelector: StreamSelector,
    val adConfig: androidx.appcompat.app.O,
    val sessionManager: CommonUtilsHelper,
    val userContent: UserContentUseCase,
    val playerHolder: io.ktor.client.plugins.api.c,
    val appHolder: PurchaseSessionState,
    val listeningTimer: androidx.compose.ui.input.pointer.util.d,
    val timerHelper: com.google.firebase.inappmessaging.display.internal.injection.modules.e,
    val analyticsHelper: CommonUtilsHelper,
    val analytics: FirstSessionTracker,
    val preferences: CommonUtilsHelper,
    val preferencesStore: SharedPreferences
) : CoroutineScope {
    val scopeJob = kotlinx.coroutines.F.d()

    /**
     * Rebuilt on every read, but each copy holds the same scopeJob, so all coroutines launched by
     * this presenter share it.
     */
    override val coroutineContext: CoroutineContext
        get() = scopeJob + PresenterDispatchers.io + CoroutineName("PresenterBackground")

    /**
     * Set true only by subscribeToMetadata once the player is playing, and false by
     * unsubscribeMetadata; atomic because metadata work runs off the main thread.
     */
    val acceptMetadataFlag = AtomicBoolean(false)
    /**
     * Read when a song-history row is written and cleared by finishPlayback, so a row records
     * whether looping was on at save time.
     */
    val isLooping = AtomicBoolean(false)

    /**
     * Cleared when no stream can be found for the playable.
     */
    var startedAt: Instant? = null
    val listenCounted = androidx.appcompat.widget.a(this)

    var currentPlayable: Radio? = null

    var streamUrl: String? = null
    var currentStream: StreamResult? = null
    var currentMetadata: MetadataResult? = null

    /**
     * Separate from acceptMetadataFlag; in this class only saveListeningTime writes it, resetting
     * it to false.
     */
    var acceptMetadata: Boolean = false

    /**
     * Kept apart from the presenter's own context so the metadata subscription can be cancelled on
     * its own in unsubscribeMetadata.
     */
    val metadataScope = CoroutineScope(kotlinx.coroutines.F.f() + Dispatchers.IO)

    val playerListener = com.airbnb.lottie.network.c(this, 25)

    /**
     * Attaches both player callbacks at construction, each built with a reference to this
     * presenter.
     */
    init {
        player.networkListener = playerListener
        player.networkCallback = com.airbnb.lottie.network.d(this, 24)
    }

    /**
     * Needs the selector to have been prepared, otherwise the block throws. Order of sources: URLs
     * pushed on urlStack are replayed first, then the current URL list, then the next pending
     * lists one by one until one yields a stream.
     */
    suspend fun loadNextStream2() {
        currentStream = null

        val selector = streamSelector
        val listener = ObjectWrapper(this)
        // The selector's fields are read and changed together under its lock, so two callers
        // cannot take the same URL or skip a list.
        val stream: StreamResult = synchronized(selector.lock) {
            val pendingLists = selector.pendingLists
                ?: throw RuntimeException("Stream selector was not initialized - call prepare() before loadNextStream()")
            // The started flag makes beginPlayable fire only on the first call after preparation.
            if (!selector.started) {
                selector.started = true
                listener.beginPlayable()
            }
            val urlStack = selector.urlStack
            if (urlStack != null && !urlStack.empty()) {
                return@synchronized StreamFound(urlStack.pop(), selector.currentList)
            }
            var next = if (selector.currentUrls != null) selector.nextStream(listener) else null
            // Move on to the next stream list until one of them yields a stream
            while (next == null) {
                // No list left means every URL failed, so the NoStream branch below runs.
                if (pendingLists.isEmpty()) {
                    return@synchronized NoStream
                }
                val list = pendingLists.poll()
                selector.currentList = list
                listener.beginWrapper(list)
                val current = selector.currentList!!
                // Drains the list's entries queue and drops null URLs, e.g. entries with urls [a,
                // null, b] become currentUrls [a, b]; the list itself is left empty.
                val urls = ArrayList<String>()
                while (!current.entries.isEmpty()) {
                    val url = current.entries.poll()?.url
                    if (url != null) {
                        urls.add(url)
                    }
                }
                selector.currentUrls = LinkedList(urls)
                // A fresh empty stack per list, so replayed URLs never carry over from the
                // previous list.
                selector.urlStack = Stack()
                // If this list yields nothing the loop moves on to the next pending list.
                next = selector.nextStream(listener)
            }
            next
        }

        when (stream) {
            is StreamFound -> {
                currentStream = stream
                // The URL returned by the IO task is what the main-thread task plays, so the two
                // steps must stay in this order.
                val url = withContext(PresenterDispatchers.io, ResolveStreamTask(this, stream, null))
                withContext(PresenterDispatchers.mainImmediate, PlayStreamTask(this, url, null))
            }

            NoStream -> {
                currentStream = null
                startedAt = null
                // Called with isStopped false, so no song-history row is written, but the
                // listening time so far is still saved before the failed play event is sent.
                finishPlayback(isStopped = false)
                sendPlayEvent(success = false, currentPlayable)

                val errorReporter = timerHelper
                timber.log.d.a.a("playable parse error - playable=" + (errorReporter.b as Radio?))
                val failedPlayable = errorReporter.b as Radio?
                if (failedPlayable != null) {
                    errorReporter.G(failedPlayable, null, "The radio could not play")
                }

                val playable = currentPlayable

                if (playable is RadioStation) {
                    playable.getStationId()
                    analytics.onRadioError((adConfig.b_4 as AtomicBoolean).get())
                } else if (playable is PodcastEpisode) {
                    analytics.onPodcastError((adConfig.b_4 as AtomicBoolean).get())
                }

                // Stores true under the rater-errors preference key.
                com.facebook.appevents.g.C(appHolder.app, R.string.pref_key_other_rater_errors, true)
                val isSavedInUserData = isSavedInUserData(playable)
                // Uses 5 when the AtomicBoolean in adConfig.b_4 is set, otherwise 2; the same flag
                // is passed to the analytics error calls above.
                val type = if ((adConfig.b_4 as AtomicBoolean).get()) 5 else 2
                withContext(
                    PresenterDispatchers.main,
                    PlaybackErrorTask(this, playable, isSavedInUserData, type, null)
                )
            }
        }
    }

    /**
     * Stations map to (station id, 1) and episodes to (episode id, 2); any other playable, or
     * null, sends nothing. The saved-in-user-data flag comes from currentPlayable, not from the
     * broadcaster argument.
     */
    fun sendPlayEvent(success: Boolean, broadcaster: Radio?) {
        val items = when (broadcaster) {
            is RadioStation -> broadcaster.getStationId() to 1
            is PodcastEpisode -> broadcaster.episodeId to 2
            else -> null
        }

        items?.let { (id, type) ->
            val isSavedInUserData = isSavedInUserData(currentPlayable)
            // Needs AppApplication.instance to be set, or the !! throws before anything is
            // launched.
            val gamesApi = AppApplication.instance!!.gamesApi

            launch(
                block = PlayerEventSender(
                    this,
                    gamesApi,
                    id,
                    type,
                    success,
                    isSavedInUserData,
                    null
                )
            )
        }
    }

    /**
     * Returns false for a null playable or when no user content matches it; only a match is
     * checked against the user data repository.
     */
    fun isSavedInUserData(playable: Radio?): Boolean {
        var isSavedInUserData = false
        playable?.let { p ->
            val data = userContent.findUserContent(p)
            if (data != null) {
                isSavedInUserData = UserDataQueries.isSaved(UserDataRepository.getInstance(), data)
            }
        }
        return isSavedInUserData
    }

    /**
     * timer.a_4 holds the start time in epoch seconds, set by onPlayableStarted. Time is added
     * only when the start is set and earlier than now; e.g. start 1000 and now 1600 add 600 to
     * both the total and the session total.
     */
    fun saveListeningTime() {
        val timer = listeningTimer
        val now = System.currentTimeMillis() / 1000L
        val timerStart = timer.a_4
        if (timerStart != 0L && now != 0L && timerStart < now) {
            val elapsed = now - timerStart
            val appState = timer.b as PurchaseSessionState
            val previousTotal = com.facebook.appevents.g.m(appState.app, R.string.pref_key_other_played_time, 0L)
            val total = previousTotal + elapsed
            val context = appState.app
            val sessionTotal =
                com.facebook.appevents.g.m(context, R.string.pref_key_other_session_played_time, 0L) + elapsed
            val editor = context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0).edit()
            editor.putLong(context.getString(R.string.pref_key_other_played_time), total)
            editor.putLong(context.getString(R.string.pref_key_other_session_played_time), sessionTotal)
            // apply writes both totals in one edit, without blocking this thread.
            editor.apply()
            // Zeroing the start keeps a second call from counting the same span again.
            timer.a_4 = 0L
            val trackers = (timer.c as FirstSessionTracker).trackers
            // 18000 s = 5 hours, 36000 s = 10 hours of total listening
            if (previousTotal < 18000L && total >= 18000L) {
                timber.log.d.a.a("listenedOver5Hours()")
                io.bidmachine.media3.common.audio.b.w(null, "V2_LISTENED_OVER_5_HOURS", trackers)
            } else if (previousTotal < 36000L && total >= 36000L) {
                timber.log.d.a.a("listenedOver10Hours()")
                io.bidmachine.media3.common.audio.b.w(null, "V2_LISTENED_OVER_10_HOURS", trackers)
            }
        }
        // These resets run whether or not any time was added.
        val counter = listenCounted
        counter.c_3 = false
        counter.b_4 = 0
        sessionManager.reset()
        acceptMetadata = false
    }

    /**
     * Only an explicit stop writes a song-history row. Looping is cleared before the timer is
     * saved.
     */
    fun finishPlayback(isStopped: Boolean) {
        if (isStopped) {
            timerHelper.H()
            saveListenRecord(currentMetadata, true)
        }
        isLooping.set(false)
        saveListeningTime()
    }

    /**
     * Writes only when metadata is present and the current playable is a RadioStation; otherwise
     * it does nothing.
     */
    fun saveListenRecord(metadata: MetadataResult?, countsOnSave: Boolean) {
        if (metadata != null) {
            val station = currentPlayable as? RadioStation
            if (station != null) {
                val looping = isLooping.get()
                val daoSession = AppApplication.instance!!.database
                val stationId = station.getStationId()
                val now = com.bumptech.glide.d.u()
                val startTime = metadata.fetchedAt
                val elapsedSeconds = TimeUnit.MILLISECONDS.toSeconds(now.time - startTime.time)
                // Only counted when saved at least 15 seconds after the track's start time
                val counts = countsOnSave && elapsedSeconds >= 15L
                daoSession.songHistoryDao.insert(SongHistoryEntry().apply {
                    this.radioId = stationId
                    this.title = metadata.title
                    this.artist = metadata.artist
                    this.countsAsListen = counts
                    this.looping = looping
                    this.startDate = com.bumptech.glide.d.r(startTime)
                    this.endDate = com.bumptech.glide.d.r(now)
                })
            }
        }
    }

    /**
     * Does nothing unless the player is playing, and then needs currentPlayable to be set, or the
     * !! throws.
     */
    fun subscribeToMetadata() {
        val player = player
        if (!player.isPlaying2()) {
            return
        }

        FirebaseCrashlytics.getInstance().log("setting acceptMetadata true (SUBSCRIBE)")

        acceptMetadataFlag.set(true)

        val id = currentPlayable!!.getObjectId()

        // The same requestTag goes to the remote branch, the player-track mapper and the final
        // combining step.
        val requestTag = androidx.datastore.preferences.protobuf.m0.m(false)
        val token = com.facebook.appevents.g.n(
            AppApplication.instance!!.applicationContext,
            R.string.pref_key_other_device_token,
            ""
        )
        val deviceId = kotlin.jvm.a.k_2

        // The remote request is built from the stored device token, the device id and the
        // playable's object id, and runs on Dispatchers.IO.
        val remoteMetadata = flow(MetadataFetchBlock(token, deviceId, id, null))
            .flowOn(Dispatchers.IO)
        val handledMetadata = flow(MetadataHandlingBlock(remoteMetadata, MetadataItemHandler(2, null), null))
        val taggedMetadata = kotlinx.coroutines.flow.u0.o(MetadataFlowWrapper(handledMetadata, requestTag, 0))
        val fallback = kotlinx.coroutines.flow.F(MetadataFallbackHandler(2, null), null)
        val remoteWithFallback = kotlinx.coroutines.flow.B(taggedMetadata, fallback)

        // When flowOn calls follow each other, the first one decides where the upstream runs, so
        // the player block runs on Main and the later IO flowOn has no effect on it.
        val playerMetadata = kotlinx.coroutines.flow.u0.h(PlayerMetadataBlock(player, null))
            .flowOn(Dispatchers.Main)
            .flowOn(Dispatchers.IO)
        val playerTracks = kotlinx.coroutines.flow.u0.o(CastFlowAdapter(playerMetadata, 1))
        // transformLatest cancels mapping of a previous player track as soon as a newer one
        // arrives.
        val mappedTracks = playerTracks.transformLatest(
            androidx.paging.j(PlayerMetadataMapper(requestTag, null), null)
        )

        val combined = kotlinx.coroutines.flow.z(remoteWithFallback, androidx.paging.k(mappedTracks, null, 1))
        val metadataFlow = kotlinx.coroutines.flow.B(combined, androidx.paging.k(requestTag, null, 2))
            .flowOn(Dispatchers.IO)

        // Collected in metadataScope, so cancelling that scope in unsubscribeMetadata ends the
        // subscription.
        MetadataFlowWrapper(metadataFlow, MetadataCollector(this, null), 8)
            .launchIn(metadataScope)
    }

    /**
     * The flag is cleared before the scope is cancelled. currentMetadata is dropped last, so a
     * later finishPlayback(true) writes no song-history row.
     */
    fun unsubscribeMetadata() {
        FirebaseCrashlytics.getInstance().log("setting acceptMetadata false (UNSUBSCRIBE)")

        acceptMetadataFlag.set(false)

        FirebaseCrashlytics.getInstance().log("Will cancel metadata.scope")

        kotlinx.coroutines.F.o(metadataScope.coroutineContext)

        FirebaseCrashlytics.getInstance().log("metadata.scope cancelled")

        currentMetadata = null
    }

    /**
     * Returns at once; the queue item is played in a coroutine in the presenter's scope.
     */
    fun playQueueItem(session: MediaSessionItem, subscription: String, item: QueueItem) {
        launch(
            block = PlayQueueItemTask(
                this,
                session,
                item,
                subscription,
                null
            )
        )
    }

    /**
     * The value in holder.c_3, cast to MediaPlayer, is stopped under holder.d_3; an
     * IllegalStateException from stop is printed and ignored. The result of the main-thread task
     * is then passed to the IO task, so the two run in sequence.
     */
    suspend fun stopPlayer() {
        val holder = playerHolder
        synchronized(holder.d_3) {
            try {
                (holder.c_3 as MediaPlayer?)?.stop()
            } catch (e: IllegalStateException) {
                e.printStackTrace()
            }
        }
        val stopResult = withContext(PresenterDispatchers.mainImmediate, StopOnMainTask(this, null))
        withContext(PresenterDispatchers.io, StopOnBackgroundTask(this, null, stopResult))
    }

    /**
     * Order matters: metadata is subscribed first, then the stored success count is raised by one
     * and the timer start read by saveListeningTime is set, and last the success event is sent.
     */
    fun onPlayableStarted(playable: Radio) {
        subscribeToMetadata()

        val context = appHolder.app
        com.facebook.appevents.g.D(
            R.string.pref_key_other_rater_successfull_plays,
            context,
            context.getSharedPreferences(PreferenceManager.getDefaultSharedPreferencesName(context), 0)
                .getInt(context.getString(R.string.pref_key_other_rater_successfull_plays), 0) + 1
        )

        listeningTimer.a_4 = System.currentTimeMillis() / 1000L
        AdRatioStats.totalSuccessfulPlays += 1L
        // Launched in GlobalScope, so writing the count to preferences is not tied to scopeJob.
        GlobalScope.launch(Dispatchers.IO) {
            SuccessfulPlaysWriter(preferencesStore).write()
        }

        sendPlayEvent(success = true, playable)
    }
}
