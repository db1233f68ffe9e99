/*
 * Adapts a lambda to OptRequestCallback, forwarding each OptRequestResult to it unchanged.
 */
package io.vallelin.locs.gdpr

fun OptRequestCallback(
    onResult: (optRequestResult: OptRequestResult) -> Unit
): OptRequestCallback =
    object : OptRequestCallback {
        override fun onResult(optRequestResult: OptRequestResult) {
            onResult.invoke(optRequestResult)
        }
    }
