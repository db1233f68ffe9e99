package com.garlano.mytunerlib.track.base

import com.garlano.mytunerlib.scan.items.registry.ItemType
import com.garlano.mytunerlib.track.TrackSource
import com.garlano.mytunerlib.track.TrackState

/** A playable track as the sync and cache code sees it. */
abstract class BaseTrack {
    abstract fun itemType(): ItemType
    abstract fun trackId(): Long
    abstract fun trackState(): TrackState
    abstract fun position(): Long
    abstract fun duration(): Long
    abstract fun url(): String
    abstract fun source(): TrackSource
}
