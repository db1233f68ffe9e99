package com.garlano.mytunerlib.sync

import com.garlano.mytunerlib.scan.items.registry.ItemType
import com.garlano.mytunerlib.track.TrackSource
import com.garlano.mytunerlib.track.TrackState
import com.garlano.mytunerlib.track.base.BaseTrack

data class TrackEntry(
        val trackId: Long,
        val url: String,
        val duration: Long,
        val position: Long,
        val favorite: Boolean,
        val state: TrackState,
        val history: ArrayList<PlayHistoryItem>
) : BaseTrack() {

    companion object {
        @JvmField
        val factory = TrackEntryFactory()
    }

    /**
     * itemType and source return the same shared factory instance for every entry.
     */
    override fun itemType(): ItemType = factory
    override fun trackId(): Long = trackId
    override fun trackState(): TrackState = state
    override fun position(): Long = position
    override fun duration(): Long = duration
    override fun url(): String = url
    override fun source(): TrackSource = factory
}
