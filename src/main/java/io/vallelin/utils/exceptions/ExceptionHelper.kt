package io.vallelin.utils.exceptions

import android.database.sqlite.SQLiteException
import android.util.Log

object ExceptionHelper {

    fun getStackTrace(exception: Throwable): String {

        return Log.getStackTraceString(exception).toString()
    }

    /*
        Runs the action; IllegalStateException and SQLiteException are logged,
        any other throwable is rethrown.
     */
    fun tryCatchISEAndSQLE(action: () -> Unit) {
        try {
            action()
        } catch (t: Throwable) {
            // Catching Throwable and rethrowing everything else lets errors and other exceptions
            // propagate unchanged.
            when (t) {
                is IllegalStateException, is SQLiteException -> {
                    Log.w("xlog", t)
                }
                else -> throw t
            }
        }
    }
}
