/*
 * Routes each log call into the repository. A throwable at or above the configured priority also
 * ends a failed transaction. Short messages are logged whole, and longer ones are printed in
 * pieces split by line and length.
 */
package io.vallelin.xlog

import io.vallelin.utils.logging.XLog

class XLogTree : XLog.DebugTree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        if (t != null && priority >= XLogger.get().configSettings.saveCaughtMinPriority) {
            XLogger.getOrNull()?.logRepository?.endFailedTransaction(
                t,
                false,
                false,
                priority
            )
        }

        if (message.length < MAX_LOG_LENGTH) {
            XLogger.getOrNull()?.logRepository?.log(priority, tag ?: "", message, t)
            return
        }

        /**
         *  Split by line, then ensure each line can fit into Log's maximum length
         */

        val length = message.length
        var i = 0

        while (i < length) {
            var newline = message.indexOf('\n', i)
            newline = if (newline != -1) newline else length

            do {
                // Each piece ends at the next newline or at i + 4000, whichever comes first. For
                // example, a 9000-character line prints as pieces of 4000, 4000 and 1000.
                val end = Math.min(newline, i + MAX_LOG_LENGTH)
                val part = message.substring(i, end)
                XLogger.getOrNull()?.logRepository?.printLn(priority, tag ?: "", part)
                i = end
            } while (i < newline)

            // Steps past the newline character itself, so it is never printed as part of a piece.
            i++
        }
    }

    companion object {
        const val MAX_LOG_LENGTH = 4000
    }
}
