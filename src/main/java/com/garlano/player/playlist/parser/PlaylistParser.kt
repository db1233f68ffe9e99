package com.garlano.player.playlist.parser

import java.util.Date

/** Helpers of the stream player: the time stamps given to fetched metadata. */
object PlaylistParser {
    /** The current time. */
    @JvmStatic
    fun now(): Date = Date()
}
