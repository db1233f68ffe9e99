/*
 * Adapts lambdas to OptPolicyCallback and OptPolicyCallbackOnMainThread; both forward each result
 * directly to the lambda and do no thread switching themselves.
 */
package io.vallelin.locs.gdpr

fun OptPolicyCallback(onResult: (optPolicyResult: OptPolicyResult) -> Unit): OptPolicyCallback =
        object : OptPolicyCallback {
            override fun onResult(optPolicyResult: OptPolicyResult) {
                onResult.invoke(optPolicyResult)
            }

        }

fun OptPolicyCallbackOnMainThread(
    onResult: (optPolicyResult: OptPolicyResult) -> Unit
): OptPolicyCallbackOnMainThread =
    object : OptPolicyCallbackOnMainThread {
        override fun onResult(optPolicyResult: OptPolicyResult) {
            onResult.invoke(optPolicyResult)
        }

    }
