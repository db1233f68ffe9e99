package io.vallelin.locs.gdpr

data class OptRequestResult @JvmOverloads constructor(

    /**
     * Opt-out request status
     */
    val responseStatus: ResponseStatus,

    /**
     * If an exception has occurred, the exception is returned.
     */
    val throwable: Throwable? = null,

    /**
     * Google advertising id that registered an Opt-Out request.
     */
    val gaid: String? = null

) {

    /**
     * gaid is not carried over. throwable is assigned after construction because the RequestResult
     * constructor takes only the result.
     */
    internal fun asRequestResult(): RequestResult {

        return RequestResult(
                responseStatus.asResult()
        ).apply {
            throwable = this@OptRequestResult.throwable
        }
    }

}
