// Stand-in for a shrunk ExoPlayer 2 HLS chunk-data view (short name source.hls.i); the app only
// implements it: data type (a), track type, and the chunk's start (c) and end (d) times.
package com.google.android.exoplayer2.source.hls

interface i {
    fun a(): Int

    fun c(): Long

    fun d(): Long

    fun getTrackType(): Int
}
