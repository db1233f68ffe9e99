// Stand-ins for the Pelmelix SDK's coroutine tasks and queue loops that CoroutineScopes launches:
// a task runs its block (a compiled suspend block (scope, continuation)); MutexTask runs it holding
// the mutex; a loop starts and awaits each lazily made job taken from its queue, one at a time.
package com.pelmelix.m2sdk.coroutines

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.withLock

@Suppress("UNCHECKED_CAST")
private suspend fun runBlock(block: Any?, scope: CoroutineScope) {
    if (block is Function2<*, *, *>) {
        suspendCoroutineUninterceptedOrReturn<Any?> { (block as Function2<Any?, Any?, Any?>).invoke(scope, it) }
    }
}

open class BlockTask(private val block: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = runBlock(block, scope)
}

class UsageTask(block: Any?, completion: Continuation<*>?) : BlockTask(block)

class MnsiTask(block: Any?, completion: Continuation<*>?) : BlockTask(block)

class AsyncTask(block: Any?, completion: Continuation<*>?) : BlockTask(block)

class MutexTask(
    private val mutex: kotlinx.coroutines.sync.a,
    private val block: Any?,
    extra: Any?,
    name: String,
    extra2: Any?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = mutex.withLock { runBlock(block, scope) }
}

open class QueueLoop(private val queue: kotlinx.coroutines.channels.g) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        for (job in queue) (job as Job).join()
    }
}

class MnsiLoop(queue: kotlinx.coroutines.channels.g, completion: Continuation<*>?) : QueueLoop(queue)

class UsageLoop(queue: kotlinx.coroutines.channels.g, completion: Continuation<*>?) : QueueLoop(queue)

class AsyncLoop(queue: kotlinx.coroutines.channels.g, completion: Continuation<*>?) : QueueLoop(queue)

class NdtLoop(queue: kotlinx.coroutines.channels.g, completion: Continuation<*>?) : QueueLoop(queue)
