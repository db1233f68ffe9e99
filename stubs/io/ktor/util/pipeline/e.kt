// Stand-in for Ktor's PipelineContext (short name e): a_4 is the context, b() the subject, and
// d(subject, continuation) proceeds with a new subject (nothing runs after it here).
package io.ktor.util.pipeline

import kotlin.coroutines.Continuation

class e<TSubject : Any, TContext : Any>(@JvmField val a_4: TContext, private var subject: TSubject) {
    fun b(): TSubject = subject

    fun d(subject: TSubject, continuation: Continuation<Any?>): Any? {
        this.subject = subject
        return subject
    }
}
