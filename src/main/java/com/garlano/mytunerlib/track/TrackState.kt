package com.garlano.mytunerlib.track

/** How far a track's caching has got. */
enum class TrackState {
    NOT_CACHED,
    CACHING,
    CACHED
}
