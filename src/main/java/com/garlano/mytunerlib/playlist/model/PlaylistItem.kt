package com.garlano.mytunerlib.playlist.model

/** One entry of a playlist: the track id and its position in the list. */
data class PlaylistItem(val trackId: Long, val position: Int)
