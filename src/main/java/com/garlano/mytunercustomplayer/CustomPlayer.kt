package com.garlano.mytunercustomplayer

/**
 * A player that LocalRemotePlayer can switch between: the local ExoPlayer one or the remote one.
 * setMetadata names what to play, prepare starts it.
 */
interface CustomPlayer {
    fun getCurrentPosition(): Long

    fun getDuration(): Long

    fun isPlaying(): Boolean

    /** Stops playback and forgets the current stream. */
    fun reset()

    fun setMetadata(streamUrl: String?, title: String?, subtitle: String?, artworkUrl: String?)

    /** Loads the stream named by setMetadata, at positionMs when it is not negative. */
    fun prepare(positionMs: Long, playWhenReady: Boolean)

    /** Told the stream's own metadata text (e.g. ICY "Artist - Song") as it changes. */
    fun interface MetadataCallback {
        fun onMetadata(text: String)
    }

    /** Told when the stream can't be played. */
    fun interface ErrorCallback {
        fun onError(error: Exception)
    }
}
