package com.garlano.mytunerlib.sync

/** One play of a track: when it started and how far it got (ms). */
data class PlayHistoryItem(val playedAt: Long, val position: Long)
