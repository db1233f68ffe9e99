// Stand-in for Ktor's plugin Send scope (short name h): a is the sender that executes a request.
package io.ktor.client.plugins.api

import kotlin.coroutines.Continuation

class h(@JvmField val a: Sender) {
    fun interface Sender {
        fun a(request: io.ktor.client.request.c, continuation: Continuation<Any?>): Any?
    }
}
