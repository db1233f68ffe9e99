package com.garlano.ituner.media.service2

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder
import com.garlano.ituner.repositories.ContentRepository
import com.garlano.ituner.usecases.location.LocationUseCase
import com.garlano.mytuner.dataprovider.db.objects.Playable
import com.garlano.mytunercustomplayer.exoplayer.ExoCustomPlayer

/**
 * The playback service. Its location use case and content repository are made on first use. The
 * item the user picked is handed over by [play]; the local player (ExoPlayer) lives as long as the
 * service.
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

    override fun onCreate() {
        super.onCreate()
        localPlayer = ExoCustomPlayer(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent?.action == ACTION_PLAY) {
            val item = pendingItem
            pendingItem = null
            if (item != null) {
                currentItem = item
                timber.log.d.a.a("MediaService2 play - playable=$item source=${intent.getStringExtra(EXTRA_SOURCE)}")
            }
        }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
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
        @JvmStatic
        fun play(context: Context, item: Playable, source: String?) {
            pendingItem = item
            context.startService(
                Intent(context, MediaService2::class.java).setAction(ACTION_PLAY).putExtra(EXTRA_SOURCE, source)
            )
        }
    }
}
