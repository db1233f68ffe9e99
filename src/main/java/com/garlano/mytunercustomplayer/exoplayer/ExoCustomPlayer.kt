/*
 * Plays one stream at a time through an ExoPlayer built on first use. setMetadata only stores the
 * URL, title, subtitle and artwork. prepare turns them into a MediaItem and loads it, so
 * setMetadata must come first or prepare does nothing. One listener passes ICY stream titles to
 * metadataCallback and playback errors to errorCallback; both may be null and are read when each
 * event arrives. The status getters answer 0 or false while there is no player, and release drops
 * the player so the next prepare builds a new one.
 */
package com.garlano.mytunercustomplayer.exoplayer

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.common.MediaMetadata
import androidx.media3.common.Metadata
import androidx.media3.common.PlaybackException
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.extractor.metadata.icy.IcyInfo
import com.garlano.mytunercustomplayer.CustomPlayer

/**
 * The local player, over media3's ExoPlayer. The ExoPlayer is made on the first prepare, on the
 * calling (main) thread, and kept until release.
 */
class ExoCustomPlayer(context: Context) : CustomPlayer {
    /**
     * Keeping the application context lets this object outlive the screen that made it.
     */
    private val context: Context = context.applicationContext

    @JvmField
    var metadataCallback: CustomPlayer.MetadataCallback? = null

    @JvmField
    var errorCallback: CustomPlayer.ErrorCallback? = null

    @JvmField
    var streamUrl: String? = null

    private var title: String? = null
    private var subtitle: String? = null
    private var artworkUrl: String? = null
    private var player: ExoPlayer? = null

    /**
     * A single instance, so release removes exactly the listener that player() added.
     */
    private val listener = object : Player.Listener {
        override fun onMetadata(metadata: Metadata) {
            for (i in 0 until metadata.length()) {
                // Shoutcast/Icecast streams send the song as the ICY title.
                val entry = metadata.get(i)
                // Other metadata kinds are ignored, and an IcyInfo without a title sends nothing.
                if (entry is IcyInfo) {
                    entry.title?.let { metadataCallback?.onMetadata(it) }
                }
            }
        }

        override fun onPlayerError(error: PlaybackException) {
            errorCallback?.onError(error)
        }
    }

    /**
     * ExoPlayer must be used from the thread it was built on, so later calls have to stay on that
     * thread.
     */
    private fun player(): ExoPlayer = player ?: ExoPlayer.Builder(context).build().also {
        it.addListener(listener)
        player = it
    }

    override fun getCurrentPosition(): Long = player?.currentPosition ?: 0L

    /**
     * Once a player exists, media3 may report C.TIME_UNSET here, for example for a live stream; 0
     * means only that there is no player.
     */
    override fun getDuration(): Long = player?.duration ?: 0L

    override fun isPlaying(): Boolean = player?.isPlaying ?: false

    override fun reset() {
        // The player is kept for reuse; only release frees it.
        player?.run {
            stop()
            clearMediaItems()
        }
    }

    override fun setMetadata(streamUrl: String?, title: String?, subtitle: String?, artworkUrl: String?) {
        this.streamUrl = streamUrl
        this.title = title
        this.subtitle = subtitle
        this.artworkUrl = artworkUrl
    }

    override fun prepare(positionMs: Long, playWhenReady: Boolean) {
        // With no URL set, prepare returns before any player is built.
        val url = streamUrl ?: return
        val metadata = MediaMetadata.Builder()
            .setTitle(title)
            .setArtist(subtitle)
            .setArtworkUri(artworkUrl?.let(Uri::parse))
            .build()
        val item = MediaItem.Builder().setUri(url).setMediaMetadata(metadata).build()
        player().run {
            // A negative position, such as -1, starts at the item's default position.
            if (positionMs >= 0) setMediaItem(item, positionMs) else setMediaItem(item)
            this.playWhenReady = playWhenReady
            prepare()
        }
    }

    /** Frees the ExoPlayer; a later prepare makes a new one. */
    fun release() {
        player?.run {
            removeListener(listener)
            release()
        }
        // Clearing the field makes player() build a new instance on the next prepare.
        player = null
    }
}
