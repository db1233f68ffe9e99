// Stand-in for Ktor's Pipeline (short name d): a(subject, context, continuation) runs it, and
// with no interceptors here it hands the subject back.
package io.ktor.util.pipeline

import kotlin.coroutines.Continuation

class d {
    fun a(context: Any, subject: Any, continuation: Continuation<Any?>): Any? = subject

    /** intercept(phase, block): the stand-in runs no interceptors, so the block is not kept. */
    fun f(phase: Any?, block: Any?) {}
}
