/*
 * Process-wide uncaught-exception handler that decides from configured package lists whether a
 * crash is logged through the LogRepository and whether it is passed on to the handler it wraps.
 * getInstance creates one shared instance on the first call and ignores its arguments after that.
 * reinitialize replaces the wrapped handler, repository and settings under the instance lock.
 */
package io.vallelin.xlog

import android.util.Log
import io.vallelin.xlog.data.ConfigSettings
import io.vallelin.xlog.data.LogRepository

open class XLogExceptionHandler(
        var defaultExceptionHandler: Thread.UncaughtExceptionHandler?,
        @Volatile var logRepository: LogRepository?,
        private var configSettings: ConfigSettings) : Thread.UncaughtExceptionHandler {

    companion object {
        @Volatile private var INSTANCE: XLogExceptionHandler? = null

        @JvmStatic
        fun getInstance(handler: Thread.UncaughtExceptionHandler?,
                        repo: LogRepository?,
                        configSettings: ConfigSettings): XLogExceptionHandler {

            // The volatile read skips the lock once an instance exists. The second read inside the
            // lock stops two threads from each creating one.
            return INSTANCE ?: synchronized(this) {

                val i = INSTANCE ?: XLogExceptionHandler(handler, repo, configSettings)
                        .apply { INSTANCE = this }

                return i
            }
        }

        fun isInitialized(): Boolean = INSTANCE != null

        fun isNotInitialized(): Boolean = !isInitialized()

        @Suppress("MemberVisibilityCanBePrivate")
        fun getDefaultExceptionHandler(): Thread.UncaughtExceptionHandler? {
            return Thread.getDefaultUncaughtExceptionHandler()
        }
    }

    fun logAndFlushException(exception: Throwable, callDefault: Boolean, rollback: Boolean) {
        logRepository?.endFailedTransaction(exception, callDefault, rollback)
    }

    fun reinitialize(defaultExceptionHandler: Thread.UncaughtExceptionHandler?,
                     logRepository: LogRepository?,
                     configSettings: ConfigSettings) {

        synchronized(this) {

            this.defaultExceptionHandler = defaultExceptionHandler

            this.logRepository = logRepository

            this.configSettings = configSettings
        }
    }

    /**
     * Restores the wrapped handler as the thread default unless it is itself an instance of this
     * class. Clearing the singleton makes the next getInstance build a new one.
     */
    fun resetForTesting() {
        if (defaultExceptionHandler !is XLogExceptionHandler) {
            Thread.setDefaultUncaughtExceptionHandler(defaultExceptionHandler)
        }

        INSTANCE = null
    }

    /**
     * Matches by substring on the full stack trace text, and an empty target never matches. A
     * comma-separated list matches if any entry appears, e.g. "com.a,com.b" matches a trace
     * containing com.b.
     */
    fun shouldSuppress(throwable: Throwable, targetPackage: String): Boolean {
        if (targetPackage.isNotEmpty()) {

            if (targetPackage.contains(",")) {
                return targetPackage.split(",").any {
                    Log.getStackTraceString(throwable).contains(it)
                }
            } else {
                if (Log.getStackTraceString(throwable).contains(targetPackage)) {
                    return true
                }
            }
        }
        return false
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable?) {
        if (throwable != null) {

            Log.i("XLogExceptionHandler", "defaultHandler = $defaultExceptionHandler")
            Log.i("XLogExceptionHandler", "thread = $thread, exception = $throwable")

            // Crashes whose trace lacks crashPackage go straight to the wrapped handler without
            // logging. Matching crashes are logged with rollback. Those that also match
            // suppressedPackages are logged with callDefault false and are not passed to the
            // wrapped handler.
            if (shouldSuppress(throwable, configSettings.crashPackage)) {

                if (shouldSuppress(throwable, configSettings.suppressedPackages)) {
                    logAndFlushException(throwable, false, true)
                } else {
                    logAndFlushException(throwable, true, true)
                    defaultExceptionHandler?.uncaughtException(thread, throwable)
                }

            } else {

                defaultExceptionHandler?.uncaughtException(thread, throwable)
            }
        }
    }

}
