/*
 * Turns a Throwable into its full stack trace text using Android's Log.
 */
package io.vallelin.xlog.utils

import android.util.Log

open class ExceptionHelper {
    open fun getStackTrace(exception: Throwable): String = Log.getStackTraceString(exception).toString()
}
