/*
 * Installs a process-wide uncaught-exception handler and keeps one shared CrashManager holding the
 * current log repository and settings. ensureInitialization either pushes new settings into the
 * existing instance or builds a new one. A reused instance forwards the settings to the
 * XLogExceptionHandler singleton. A new instance captures the thread default handler present at
 * that moment and installs an XLogExceptionHandler on construction. resetForTesting clears both
 * singletons.
 */
package io.vallelin.xlog

import io.vallelin.xlog.data.ConfigSettings
import io.vallelin.xlog.data.LogRepository

class CrashManager(var logRepository: LogRepository?,
                   var configSettings: ConfigSettings,
                   val currentExceptionHandler: Thread.UncaughtExceptionHandler?) {

    companion object {
        @Volatile private var INSTANCE: CrashManager? = null

        /**
         * Locked on the companion so two callers cannot both find no instance and each build one.
         * Example: the first call creates and registers, and a later call with new settings
         * returns that same instance after reinitialize.
         */
        fun ensureInitialization(configSettings: ConfigSettings, logRepo: LogRepository?): CrashManager {
            synchronized(this) {

                var crashManager: CrashManager? = INSTANCE?.reinitialize(configSettings, logRepo)

                if (crashManager == null) {
                    // The current default handler is read before register replaces it, so the new
                    // handler can chain to it.
                    crashManager = CrashManager(
                            logRepo,
                            configSettings,
                            XLogExceptionHandler.getDefaultExceptionHandler()
                            )

                    INSTANCE = crashManager
                }

                return crashManager
            }
        }

        fun isInitialized(): Boolean = INSTANCE != null

        fun isNotInitialized(): Boolean = !isInitialized()

    }

    init {
        register()
    }

    /**
     * When the captured handler is already an XLogExceptionHandler, nothing is installed, so the
     * handler never wraps itself. A null captured handler still gets one installed, which then has
     * no handler to pass crashes to.
     */
    fun register() {
        if (currentExceptionHandler != null) {

            if (currentExceptionHandler !is XLogExceptionHandler) {
                Thread.setDefaultUncaughtExceptionHandler(
                        XLogExceptionHandler.getInstance(
                                currentExceptionHandler,
                                logRepository,
                                configSettings)
                )
            }

        } else {
            Thread.setDefaultUncaughtExceptionHandler(
                    XLogExceptionHandler.getInstance(
                            currentExceptionHandler,
                            logRepository,
                            configSettings)
            )
        }
    }

    fun reinitialize(configSettings: ConfigSettings, logRepository: LogRepository?): CrashManager {
        return synchronized(this) {

            this.configSettings = configSettings
            this.logRepository = logRepository

            // getInstance returns the existing handler singleton when there is one, so the new
            // values take effect only through the reinitialize call chained after it.
            XLogExceptionHandler.getInstance(currentExceptionHandler, logRepository, configSettings)
                    .reinitialize(
                            currentExceptionHandler,
                            logRepository,
                            configSettings)


            return@synchronized this
        }
    }

    fun resetForTesting() {
        XLogExceptionHandler.getInstance(currentExceptionHandler, logRepository, configSettings)
                .resetForTesting()

        INSTANCE = null
    }


}
