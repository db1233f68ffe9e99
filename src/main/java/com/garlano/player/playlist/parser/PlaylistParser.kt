package com.garlano.player.playlist.parser

import java.util.Date

/** Helpers of the stream player: the time stamps given to fetched metadata; post runs a task on the main thread. */
object PlaylistParser {
    /** The current time. */
    @JvmStatic
    fun now(): Date = Date()

    /** Runs the task on the main thread. */
    @JvmStatic
    fun post(task: Runnable) {
        android.os.Handler(android.os.Looper.getMainLooper()).post(task)
    }
}
