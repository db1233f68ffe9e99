// Stand-in for the shrunk copy of ExoPlayer 2's SequenceableLoader (short name source.X): a loader that loads
// media in sequence and reports how far it got.
package com.google.android.exoplayer2.source

interface X {
    fun continueLoading(p0: Long): Boolean

    fun getBufferedPositionUs(): Long

    fun getNextLoadPositionUs(): Long

    fun isLoading(): Boolean

    fun reevaluateBuffer(p0: Long)
}
