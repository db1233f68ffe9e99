package io.vallelin.xlog.utils

import android.database.sqlite.SQLiteException
import android.util.Log

/**
 * Only use when we know that we may experience an [IllegalStateException]
 * or [SQLiteException] but these are not critical and, if witnessed,
 * are intermittent and do not suggest critical faults!
 *
 * @param rethrow Optional parameter (defaults to false) that, instead of
 * logging, will rethrow any [Throwable] that occurs within [action].
 * @param [action] Given action by the consumer which will be wrapped in a try catch handling both
 * [IllegalStateException] and [SQLiteException].
 */
inline fun tryCatchISEAndSQLE(rethrow: Boolean = false, action: () -> Unit) {
    try {
        action()
    } catch (t: Throwable) {
        // With rethrow true, every throwable propagates, including IllegalStateException and
        // SQLiteException.
        if (rethrow) throw t

        // Only these two types are logged and swallowed. Any other throwable is always rethrown.
        when (t) {
            is IllegalStateException -> Log.w("xlog", t)
            is SQLiteException -> Log.w("xlog", t)
            else -> throw t
        }
    }
}
