package com.garlano.ituner.media.service2

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.support.v4.media.MediaMetadataCompat
import android.support.v4.media.RatingCompat
import android.support.v4.media.session.MediaSessionCompat
import android.support.v4.media.session.PlaybackStateCompat
import androidx.lifecycle.Observer
import kotlinx.coroutines.launch
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.garlano.ituner.AppApplication
import com.garlano.ituner.PurchaseSessionState
import com.garlano.ituner.media.player.LocalRemotePlayer
import com.garlano.ituner.media.service2.dependencies.metadata.MetadataResult
import com.garlano.ituner.media.service2.dependencies.streams.StreamSelector
import com.garlano.ituner.media.service2.queue.QueueItem
import com.garlano.ituner.media.service2.session.mapping.MediaSessionItem
import com.garlano.ituner.repositories.CachedRepository
import com.garlano.ituner.repositories.ContentRepository
import com.garlano.ituner.repositories.PlaylistRepository
import com.garlano.ituner.usecases.usercontent.UserContentUseCase
import com.garlano.mytuner.dataprovider.db.objects.AssetMetadata
import com.garlano.mytuner.dataprovider.db.objects.Radio
import com.garlano.mytuner.dataprovider.db.objects.RadioStation
import com.garlano.ituner.usecases.location.LocationUseCase
import com.garlano.mytuner.dataprovider.db.objects.Playable
import com.garlano.mytunercustomplayer.exoplayer.ExoCustomPlayer

/**
 * The playback service. Its location use case and content repository are made on first use. The
 * item the user picked is handed over by [play] and played by the [PlaybackPresenter]; the local
 * player (ExoPlayer) lives as long as the service. The players on screen follow the companion's
 * live state.
 */
open class MediaService2 : Service() {
    @JvmField
    val locationUseCaseLazy: Lazy<Any?> = lazy { LocationUseCase }

    @JvmField
    val contentRepositoryLazy: Lazy<Any?> = lazy { ContentRepository() }

    @JvmField
    var localPlayer: ExoCustomPlayer? = null

    /** The item being played, or null before the first one. */
    @JvmField
    var currentItem: Playable? = null

    @JvmField
    var presenter: PlaybackPresenter? = null

    /** How the media session shows the item being played. */
    @JvmField
    var sessionItem: MediaSessionItem? = null

    /** The media session the screens' controllers (w) talk to. */
    @JvmField
    var session: MediaSessionCompat? = null

    /** Set by a pause; a new play clears it. */
    private var paused = false

    private val sessionUpdater = Observer<Any?> { updateSession() }

    /** The session's commands: play, pause or stop, play a radio by media id, rate it (favourite). */
    @JvmField
    val sessionCallback = object : MediaSessionCompat.Callback() {
        override fun onPlay() {
            currentItem?.let { playItem(it, "MINI_PLAYER") }
        }

        override fun onPause() {
            val presenter = presenter ?: return
            paused = true
            presenter.launch { presenter.stopPlayer() }
        }

        /** A stop (the sleep timer's media STOP key) stops as a pause does. */
        override fun onStop() = onPause()

        override fun onPlayFromMediaId(mediaId: String?, extras: Bundle?) {
            val entity = mediaId?.toLongOrNull()?.let { AppApplication.instance!!.database.radioDao.o(it) } ?: return
            playItem(RadioStation(entity), extras?.getString("tordato.STATISTICS"))
        }

        /** A heart rating is the favourite state the user asked for. */
        override fun onSetRating(rating: RatingCompat?) {
            val item = currentItem ?: return
            val shown = sessionItem ?: return
            if (rating != null && rating.hasHeart() != PlaylistRepository.isFavorite(shown)) {
                presenter?.userContent?.toggleFavorite(item)
            }
        }

    }

    override fun onCreate() {
        super.onCreate()
        val mediaSession = MediaSessionCompat(this, "MediaService2")
        mediaSession.setCallback(sessionCallback)
        mediaSession.setRatingType(RatingCompat.RATING_HEART)
        mediaSession.isActive = true
        session = mediaSession
        for (data in listOf(nowPlaying, playing, playError, nowPlayingMetadata)) data.observeForever(sessionUpdater)
        sessionToken.value = mediaSession.sessionToken
        val exoPlayer = ExoCustomPlayer(this)
        localPlayer = exoPlayer
        val app = AppApplication.instance!!
        val appState = app.purchaseSessionState ?: PurchaseSessionState(app)
        val preferences = androidx.preference.v.a(this)
        presenter = PlaybackPresenter(
            this,
            androidx.compose.foundation.lazy.layout.Q.read(this, preferences),
            PlaylistRepository(app.database),
            CachedRepository(),
            LocalRemotePlayer(this, exoPlayer, com.google.firebase.crashlytics.internal.persistence.c()),
            StreamSelector(),
            androidx.appcompat.app.O(java.util.concurrent.atomic.AtomicBoolean(false), 0),
            com.garlano.common.utils.CommonUtilsHelper(3, HashMap<Any, Any>(), null),
            UserContentUseCase(contentRepositoryLazy.value as ContentRepository, app.analytics),
            io.ktor.client.plugins.api.c(),
            appState,
            androidx.compose.ui.input.pointer.util.d(appState, app.analytics),
            com.google.firebase.inappmessaging.display.internal.injection.modules.e(this, 7),
            com.garlano.common.utils.CommonUtilsHelper(this),
            app.analytics,
            com.garlano.common.utils.CommonUtilsHelper(this),
            preferences
        )
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_PLAY) {
            val item = pendingItem
            pendingItem = null
            if (item != null) {
                playItem(item, intent.getStringExtra(EXTRA_SOURCE))
            }
        }
        return START_NOT_STICKY
    }

    /** Plays [item]; [source] is the statistics source. */
    fun playItem(item: Playable, source: String?) {
        currentItem = item
        timber.log.d.a.a("MediaService2 play - playable=$item source=$source")
        val radio = radioOf(item)
        if (radio != null) {
            paused = false
            nowPlaying.value = item
            playError.value = null
            nowPlayingMetadata.value = null
            presenter?.playQueueItem(MediaSessionItem.of(radio), source ?: "", QueueItem(radio, source))
        }
    }

    /** The session shows the item, what it plays now and whether it plays. */
    private fun updateSession() {
        val mediaSession = session ?: return
        val state = when {
            playError.value != null -> PlaybackStateCompat.STATE_ERROR
            playing.value == true -> PlaybackStateCompat.STATE_PLAYING
            paused -> PlaybackStateCompat.STATE_PAUSED
            currentItem != null -> PlaybackStateCompat.STATE_CONNECTING
            else -> PlaybackStateCompat.STATE_NONE
        }
        mediaSession.setPlaybackState(
            PlaybackStateCompat.Builder()
                .setActions(PlaybackStateCompat.ACTION_PLAY_PAUSE or PlaybackStateCompat.ACTION_STOP or PlaybackStateCompat.ACTION_PLAY_FROM_MEDIA_ID or PlaybackStateCompat.ACTION_SET_RATING)
                .setState(state, PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN, 1f)
                .build()
        )
        val radio = radioOf(currentItem) ?: return
        val now = nowPlayingMetadata.value
        mediaSession.setMetadata(
            MediaMetadataCompat.Builder()
                .putString(MediaMetadataCompat.METADATA_KEY_MEDIA_ID, radio.getMediaID())
                .putString(MediaMetadataCompat.METADATA_KEY_TITLE, radio.name)
                .putString(MediaMetadataCompat.METADATA_KEY_ARTIST, now?.artist)
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_TITLE, now?.title)
                .putString(MediaMetadataCompat.METADATA_KEY_DISPLAY_SUBTITLE, now?.let { "${it.artist} - ${it.title}" })
                .putString(MediaMetadataCompat.METADATA_KEY_ART_URI, radio.entity.imageUrl)
                .build()
        )
    }

    override fun onDestroy() {
        for (data in listOf(nowPlaying, playing, playError, nowPlayingMetadata)) data.removeObserver(sessionUpdater)
        sessionToken.value = null
        session?.release()
        session = null
        presenter?.let {
            // The song playing now is recorded before metadata stops.
            it.finishPlayback(isStopped = it.acceptMetadataFlag.get())
            it.unsubscribeMetadata()
            it.scopeJob.cancel()
        }
        presenter = null
        localPlayer?.release()
        localPlayer = null
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null

    companion object {
        const val ACTION_PLAY = "com.garlano.ituner.media.service2.PLAY"
        const val EXTRA_SOURCE = "source"

        /** The item handed to the next ACTION_PLAY start (a Playable can't travel in an Intent). */
        @Volatile
        @JvmStatic
        var pendingItem: Playable? = null

        /** Hands [item] to the service, starting it if needed; [source] is the statistics source. */
        /** The item being played (null before the first), whether it plays, its play error type. */
        @JvmField
        val nowPlaying = MutableLiveData<Playable?>()

        /** The radio of the item being played, or null before the first. */
        @JvmField
        val currentRadio: LiveData<Radio?> = nowPlaying.map { radioOf(it) }

        /** The radio an item plays: itself, or the station of a catalogue entry. */
        @JvmStatic
        fun radioOf(item: Playable?): Radio? = when (item) {
            is Radio -> item
            is AssetMetadata -> RadioStation(item.entity)
            else -> null
        }

        @JvmField
        val playing = MutableLiveData(false)

        @JvmField
        val playError = MutableLiveData<Int?>()

        /** What the item being played plays now (song title and artist), once known. */
        @JvmField
        val nowPlayingMetadata = MutableLiveData<MetadataResult?>()

        /** The running service's media session, which the screens' connections connect to. */
        @JvmField
        val sessionToken = MutableLiveData<MediaSessionCompat.Token?>()

        @JvmStatic
        fun play(context: Context, item: Playable, source: String?) {
            pendingItem = item
            context.startService(
                Intent(context, MediaService2::class.java).setAction(ACTION_PLAY).putExtra(EXTRA_SOURCE, source)
            )
        }
    }
}
