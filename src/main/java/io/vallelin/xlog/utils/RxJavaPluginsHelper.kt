package io.vallelin.xlog.utils

import android.util.Log
import io.vallelin.xlog.ValleLinRxJavaPluginsErrorHandler
import io.vallelin.xlog.data.ConfigSettings
import io.reactivex.functions.Consumer
import io.reactivex.plugins.RxJavaPlugins

object RxJavaPluginsHelper {

    /**
     * Also false when no error handler is set, since a null is never an instance.
     */
    fun currentErrorHandlerIsValleLin() =
        RxJavaPlugins.getErrorHandler() is ValleLinRxJavaPluginsErrorHandler

    fun getValleLinErrorHandler(): ValleLinRxJavaPluginsErrorHandler? {
        val errorHandler = RxJavaPlugins.getErrorHandler()
        return if (errorHandler != null &&
            errorHandler is ValleLinRxJavaPluginsErrorHandler
        ) errorHandler else null
    }

    fun getNonValleLinErrorHandler(): Consumer<in Throwable>? {
        return if (currentErrorHandlerIsValleLin()) null else RxJavaPlugins.getErrorHandler()
    }

    fun resetRxJavaPluginsErrorHandlers() {
        val currentValleLinHandler = getValleLinErrorHandler()
        currentValleLinHandler?.let {
            // Restores the handler held by the ValleLin handler. If the current handler is not
            // ValleLin's, nothing changes.
            RxJavaPlugins.setErrorHandler(it.existingErrorHandler)
        }
    }

    fun setupRxJavaErrorHandler(configSettings: ConfigSettings) =

        synchronized(this) {

            // Make sure to reset ValleLin's current RxJavaPlugins error handler
            // by resetting back to the original RxJavaPlugins error handler.
            resetRxJavaPluginsErrorHandlers()

            var valleLinErrorHandler: ValleLinRxJavaPluginsErrorHandler? = null

            // When disabled, the reset above has already removed any earlier ValleLin handler, and
            // null is returned.
            if (configSettings.setRxJavaErrorHandler) {
                try {

                    valleLinErrorHandler = ValleLinRxJavaPluginsErrorHandler(
                        configSettings
                    )
                    RxJavaPlugins.setErrorHandler(valleLinErrorHandler)
                } catch (ise: IllegalStateException) {
                    Log.e(
                        "RxJavaPluginsHelper",
                        "RxJavaPlugins.lockdown as been set to true"
                    )
                }
            }

            return@synchronized valleLinErrorHandler
        }
}
