// CUT (adscons): temporary stand-in for the left-out first-commit file
// src/main/java/com/garlano/player/playlist/parser/GeneralUtils.kt (only isDebuggable, same
// code). Delete this file when that file is brought in.
package com.garlano.player.playlist.parser

import android.content.Context
import android.content.pm.ApplicationInfo

class GeneralUtils {
    companion object {
        @JvmStatic
        fun isDebuggable(context: Context): Boolean =
            0 != context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE
    }
}
