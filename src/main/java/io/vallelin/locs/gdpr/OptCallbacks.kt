package io.vallelin.locs.gdpr

import io.vallelin.utils.logging.XLog

/** Told the user's recorded opt policy. */
interface OptPolicyCallback {
    fun onResult(optPolicyResult: OptPolicyResult)
}

/** An [OptPolicyCallback] that is called on the main thread. */
interface OptPolicyCallbackOnMainThread : OptPolicyCallback

/** Told how a request to record the user's choice went. */
interface OptRequestCallback {
    fun onResult(optRequestResult: OptRequestResult)

    /** What an ERROR result does unless overridden: its throwable is logged. */
    fun onResultErrorAction(optRequestResult: OptRequestResult) {
        XLog.w("Opt request error, gaid = ${optRequestResult.gaid}", optRequestResult.throwable ?: Throwable("unknown"))
    }

    /** What a FAILED result does unless overridden: it is logged. */
    fun onResultFailedAction() {
        XLog.w("Opt request failed")
    }
}

/** How a request to the server ended. */
enum class ResponseStatus {
    SUCCESS,
    ERROR,
    FAILED;

    fun asResult(): Result = when (this) {
        SUCCESS -> Result.SUCCESS
        ERROR -> Result.ERROR
        FAILED -> Result.FAILED
    }
}

/** The public outcome of a request, as handed to the host app. */
enum class Result {
    SUCCESS,
    ERROR,
    FAILED
}
