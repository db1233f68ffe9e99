package io.vallelin.locs.gdpr

/** Receives the result of a GDPR opt-in or opt-out request. */
interface StatusCallback {
    fun onResultStatus(requestResult: RequestResult)
}

/** Receives the GDPR consent status. */
interface ConsentCallback {
    fun onResult(consentResult: ConsentResult)
}
