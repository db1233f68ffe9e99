/*
 * Handles the outcome of an opt request. A success is only logged, while an error or failure runs
 * its follow-up action wrapped in tryCatchThrowable, and any other status is ignored.
 */
package io.vallelin.locs.utils

import io.vallelin.locs.common.utils.tryCatchThrowable
import io.vallelin.locs.gdpr.OptRequestCallback
import io.vallelin.locs.gdpr.OptRequestResult
import io.vallelin.locs.gdpr.ResponseStatus
import io.vallelin.utils.logging.XLog

class GdprStatusCallback: OptRequestCallback {

    override fun onResult(optRequestResult: OptRequestResult) {

        when (optRequestResult.responseStatus) {

            ResponseStatus.SUCCESS -> {
               XLog.d("Successfully Opted in")
            }

            ResponseStatus.ERROR -> {
                // Only the error branch hands the whole result on; the failed action below takes
                // no arguments.
                tryCatchThrowable { onResultErrorAction(optRequestResult) }
            }

            ResponseStatus.FAILED -> {
                tryCatchThrowable { onResultFailedAction() }
            }

            else -> {}
        }
    }
}
