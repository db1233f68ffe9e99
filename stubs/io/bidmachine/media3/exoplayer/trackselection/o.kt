// Stand-in for BidMachine's bundled media3 track selection (short name o): the selected track
// count and whether a track is excluded at a time.
package io.bidmachine.media3.exoplayer.trackselection

interface o {
    fun length(): Int

    /** Whether track index is excluded at nowMs (elapsed realtime). */
    fun a(index: Int, nowMs: Long): Boolean
}
