package com.inmobi.media

import android.os.Handler
import android.os.Looper
import android.os.Message

/**
 * Main-thread handler of the lifecycle tracker: message 1002 marks the app as in the foreground,
 * 1001 (posted 3 s after the tracked activity stops) as in the background.
 */
class MainLooperHandler(looper: Looper) : Handler(looper) {
    override fun handleMessage(msg: Message) {
        when (msg.what) {
            1001 -> inForeground = false
            1002 -> inForeground = true
        }
    }

    companion object {
        @Volatile
        @JvmField
        var inForeground = false
    }
}
