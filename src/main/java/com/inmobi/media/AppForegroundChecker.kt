/*
 * Answers whether this process is in the foreground, from the importance the system reports; the
 * checker argument goes unread.
 */
package com.inmobi.media

import android.app.ActivityManager
import android.content.Context

/** Asks the system whether this process is currently in the foreground. */
class AppForegroundChecker private constructor() {
    companion object {
        @JvmField
        val instance = AppForegroundChecker()

        @JvmStatic
        fun isInForeground(checker: AppForegroundChecker, context: Context): Boolean {
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            // Lower importance means more important, so foreground or above returns true.
            return info.importance <= ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }
    }
}
