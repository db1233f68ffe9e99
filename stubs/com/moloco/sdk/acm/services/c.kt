@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
// Stand-in for the Moloco ad SDK's lifecycle registration step (short name acm.services.c): on
// the main thread it adds the tracker (owner.c_3) to the lifecycle (owner.b_4) once, guarded by
// the owner's flag (owner.d_3).
package com.moloco.sdk.acm.services

import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope

class c(private val owner: com.google.android.exoplayer2.J, completion: Continuation<Any?>?) :
    SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Any?>, Any?> {

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        c(owner, completion as Continuation<Any?>)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Any?>): Any? =
        (create(p1, p2) as c).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.getOrThrow()
        if ((owner.d_3 as AtomicBoolean).compareAndSet(false, true)) {
            (owner.b_4 as androidx.lifecycle.Lifecycle).addObserver(owner.c_3 as b)
        }
        return Unit
    }
}
