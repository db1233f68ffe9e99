// Stand-in for Ktor's response validation (short name z): b runs the validators on a response;
// none fail here.
package io.ktor.client.plugins

import kotlin.coroutines.Continuation

object z {
    @JvmStatic
    fun b(validators: List<Any?>, response: io.ktor.client.statement.c, continuation: Continuation<Any?>): Any? = Unit
}
