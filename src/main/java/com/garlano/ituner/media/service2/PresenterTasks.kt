package com.garlano.ituner.media.service2

import com.garlano.gamesapi.GamesApi
import com.garlano.ituner.media.service2.dependencies.metadata.MetadataResult
import com.garlano.ituner.media.service2.dependencies.streams.StreamFound
import com.garlano.ituner.media.service2.queue.QueueItem
import com.garlano.ituner.media.service2.session.mapping.MediaSessionItem
import com.garlano.mytuner.dataprovider.db.objects.Radio
import com.garlano.player.playlist.parser.GeneralUtils
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Resolves the stream URL of [stream] on IO: a playlist (ASX, ASF, PLS, SMIL, RSS, M3U, found by
 * GeneralUtils.resolvePlaylistParser after redirects) gives its first stream, and its other streams
 * go on the selector's retry stack; anything else is played as it is. Null when the playlist has
 * no stream.
 */
class ResolveStreamTask(private val presenter: PlaybackPresenter, private val stream: StreamFound, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> String? {
    override suspend fun invoke(scope: CoroutineScope): String? {
        val parser = GeneralUtils.resolvePlaylistParser(0, stream.url) ?: return stream.url
        val urls = try {
            parser.a(read(stream.url))
        } catch (e: java.io.IOException) {
            timber.log.d.a.a("playlist read error - url=${stream.url} $e")
            emptyList()
        }
        if (urls.isEmpty()) return null
        val selector = presenter.streamSelector
        synchronized(selector.lock) {
            for (i in urls.size - 1 downTo 1) selector.urlStack?.push(urls[i])
        }
        return urls[0]
    }

    private fun read(url: String): String {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = TimeUnit.SECONDS.toMillis(10).toInt()
        connection.readTimeout = TimeUnit.SECONDS.toMillis(10).toInt()
        try {
            return connection.inputStream.bufferedReader().use { it.readText() }
        } finally {
            connection.disconnect()
        }
    }
}

/**
 * Plays [url] (main thread) on the presenter's player, then waits for it to play (until another
 * stream or playable replaces it); once it plays the playable counts as started. A null URL goes
 * on to the next stream. The statistics keep the chosen stream's own URL, not the one resolved.
 */
class PlayStreamTask(private val presenter: PlaybackPresenter, private val url: String?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.timerHelper.c_3 = (presenter.currentStream as? StreamFound)?.url
        if (url == null) {
            presenter.launch { presenter.loadNextStream2() }
            return
        }
        val playable = presenter.currentPlayable ?: return
        val item = presenter.service.sessionItem ?: MediaSessionItem.of(playable)
        presenter.streamUrl = url
        val player = presenter.player
        player.metadata = com.google.firebase.messaging.n(url, item.title, item.subtitle, item.artworkUrl)
        player.playWhenReady = true
        player.seekPosition = -1L
        player.currentPlayer.setMetadata(url, item.title, item.subtitle, item.artworkUrl)
        player.currentPlayer.prepare(-1L, true)
        val stream = presenter.currentStream
        presenter.launch(PresenterDispatchers.mainImmediate) {
            while (presenter.currentStream === stream && presenter.currentPlayable === playable) {
                if (player.isPlaying2()) {
                    MediaService2.playing.value = true
                    presenter.onPlayableStarted(playable)
                    return@launch
                }
                delay(250L)
            }
        }
    }
}

/** Tells the user (main thread) that [playable] could not be played: [type] 5 on cast, else 2. */
class PlaybackErrorTask(
    private val presenter: PlaybackPresenter,
    private val playable: Radio?,
    private val isSaved: Boolean,
    private val type: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        timber.log.d.a.a("playback error - playable=$playable saved=$isSaved type=$type")
        MediaService2.playing.value = false
        MediaService2.playError.value = type
    }
}

/** Reports a play of item [id] ([type] 1 radio, 2 episode) and whether it played. */
class PlayerEventSender(
    private val presenter: PlaybackPresenter,
    private val gamesApi: GamesApi?,
    private val id: Long,
    private val type: Int,
    private val success: Boolean,
    private val isSaved: Boolean,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        timber.log.d.a.a("play event - id=$id type=$type success=$success saved=$isSaved")
        io.bidmachine.media3.common.audio.b.w(null, if (success) "V2_PLAY_SUCCESS" else "V2_PLAY_ERROR", presenter.analytics.trackers)
    }
}

/**
 * Plays [item]: ends the current play, makes the item current with its statistics source
 * ([subscription]) and lets the stream selector try the item's streams from the first.
 */
class PlayQueueItemTask(
    private val presenter: PlaybackPresenter,
    private val session: MediaSessionItem,
    private val item: QueueItem,
    private val subscription: String,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (presenter.currentPlayable != null) presenter.stopPlayer()
        presenter.timerHelper.source = subscription
        presenter.service.sessionItem = session
        presenter.currentPlayable = item.playable
        presenter.streamUrl = null
        presenter.streamSelector.prepare(presenter.radioRepository.streamLists(item.playable))
        presenter.loadNextStream2()
    }
}

/** Stops the player (main thread); gives whether the play had started (metadata was accepted). */
class StopOnMainTask(private val presenter: PlaybackPresenter, completion: Continuation<*>?) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val wasPlaying = presenter.acceptMetadataFlag.get()
        presenter.player.currentPlayer.reset()
        MediaService2.playing.value = false
        return wasPlaying
    }
}

/** Ends the stopped play's records (IO): listening time, and the stream statistics if it played. */
class StopOnBackgroundTask(private val presenter: PlaybackPresenter, completion: Continuation<*>?, private val wasPlaying: Boolean) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        presenter.finishPlayback(isStopped = wasPlaying)
        presenter.unsubscribeMetadata()
        presenter.startedAt = null
    }
}

/**
 * Takes each metadata result while the presenter accepts metadata: a result naming a new song
 * records the previous one in the song history and becomes the now-playing metadata.
 */
class MetadataCollector(private val presenter: PlaybackPresenter, completion: Continuation<*>?) {
    fun invoke(item: Any?) {
        val result = item as? MetadataResult ?: return
        if (!presenter.acceptMetadataFlag.get() || (result.title.isBlank() && result.artist.isBlank())) return
        if (result == presenter.currentMetadata) return
        presenter.saveListenRecord(presenter.currentMetadata, true)
        presenter.currentMetadata = result
        MediaService2.nowPlayingMetadata.postValue(result)
    }
}
