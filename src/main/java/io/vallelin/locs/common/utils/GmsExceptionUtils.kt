/*
 * Installs, once per process, a default uncaught-exception handler that can drop one specific
 * Google Play services error and passes every other throwable to the handler installed before it.
 * handleGMSException builds the handler through the double-checked getInstance, which caches it in
 * a volatile field. Because of that cache, only the first call's flag takes effect.
 */
package io.vallelin.locs.common.utils

object GmsExceptionUtils {


    /**
     * Volatile so the double-checked lock in getInstance sees a handler published by another
     * thread.
     */
    @Volatile
    private var cachedHandler: Thread.UncaughtExceptionHandler? = null

    private fun getInstance(handleGMSExceptionEnabled: Boolean): Thread.UncaughtExceptionHandler? {
        if (cachedHandler == null) {
            synchronized(this) {
                if (cachedHandler == null) {
                    cachedHandler = getUncaughtExceptionHandler(
                            handleGMSExceptionEnabled = handleGMSExceptionEnabled)
                }
            }
        }
        return cachedHandler
    }

    private fun getUncaughtExceptionHandler(
            defaultHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler(),
            handleGMSExceptionEnabled: Boolean = false
    ): Thread.UncaughtExceptionHandler = object : Thread.UncaughtExceptionHandler {
        override fun uncaughtException(thread: Thread, throwable: Throwable) {
            // Swallow known GMS exceptions when enabled, otherwise delegate to the previous handler.
            if (handleGMSExceptionEnabled && isGMSException(throwable)) {
                // Returning without delegating means no further handler sees this throwable.
                return
            }
            // If no earlier handler existed, the throwable goes nowhere.
            defaultHandler?.uncaughtException(thread, throwable)
        }
    }

    /**
     * Handle a GMS exception if encountered.
     *
     * @param handleGMSExceptionEnabled true/false whether it's enabled.
     */
    fun handleGMSException(handleGMSExceptionEnabled: Boolean = false) {
        try {
            if (cachedHandler == null) {
                Thread.setDefaultUncaughtExceptionHandler(getInstance(handleGMSExceptionEnabled))
            }
        } catch (t: Throwable) {
            // Failures while installing the handler are only printed, never rethrown.
            t.printStackTrace()
        }

    }

    /**
     * @param throwable the throwable
     * @return true/false is Google Mobile Services exception.
     */
    fun isGMSException(throwable: Throwable?): Boolean {
        // Matches only when the top stack frame's text contains this package string; a null
        // throwable or an empty trace becomes the text "null" and does not match.
        val isGMSClassCause = throwable?.stackTrace?.firstOrNull().toString()
                .contains("com.google.android.com.google.android.gms")
        // takeIf turns false into null, so the comparison with true below treats both as no match;
        // both checks must pass.
        val isPendingResultsHandled = throwable?.message.toString()
                .contains("Results have already been set").takeIf { it }

        return isGMSClassCause && isPendingResultsHandled == true
    }
}
