package com.garlano.mytunerlib.data.local.entities

/**
 * The cache record of one track: when it was first cached and last used (ms), and whether it
 * belongs to a local playlist.
 */
data class TrackCacheInfo(
    val trackId: Long,
    val createdAt: Long,
    val updatedAt: Long,
    val isLocalPlaylist: Boolean
)
