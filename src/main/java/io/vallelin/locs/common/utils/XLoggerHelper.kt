/*
 * Sets up the shared XLogger. The first call initializes it, and each later call reinitializes it
 * with the given settings, which by default come from the context. The object's lock serializes
 * callers, and the call then returns the instance.
 */
package io.vallelin.locs.common.utils

import android.content.Context
import io.vallelin.locs.utils.provideXLoggerSettings
import io.vallelin.xlog.XLogger
import io.vallelin.xlog.data.ConfigSettings

object XLoggerHelper {
    fun ensureInitialization(context: Context,
                             xLoggerSettings: ConfigSettings = context.provideXLoggerSettings()): XLogger {
        synchronized(this) {
            if (XLogger.isNotInitialized()) {
                synchronized(this) {
                    XLogger.initializeIfNeeded(context, xLoggerSettings)
                }
            } else {
                synchronized(this) {
                    XLogger.get().reInitialize(context, xLoggerSettings)
                }
            }
            return XLogger.get()
        }
    }
}
