// Stand-in for the Moloco ad SDK's analytics request runner: its two steps in compiled suspend form
// (the caller's continuation last). No analytics leave this machine: each step ends at once.
package com.moloco.sdk.acm.http

import kotlin.coroutines.Continuation

open class RequestRunner {
    fun run(request: Any?, body: Any?, completion: Continuation<Any?>): Any? = Unit

    fun send(timeoutMs: Long, request: Any?, body: Any?, completion: Continuation<Any?>): Any? = Unit
}
