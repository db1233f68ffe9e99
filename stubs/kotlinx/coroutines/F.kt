// Shim: the shrunk names of kotlinx.coroutines builder functions as the app calls them, handing on
// to the real library (kotlinx-coroutines-core).
package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object F {
    /**
     * launch as compiled with default arguments: mask bit 1 leaves out context, bit 2 leaves out
     * start. For example F.E(scope, null, null, block, 3) is scope.launch(block = block).
     */
    @JvmStatic
    fun E(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int
    ): D0 = D0(scope.launch(
        if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
        if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start,
        block
    ))

    /** CoroutineScope(context), as the shrunk context scope io.ktor.http.cio.a. */
    @JvmStatic
    fun c(context: CoroutineContext): io.ktor.http.cio.a = io.ktor.http.cio.a(CoroutineScope(context).coroutineContext)

    /** Job() with no parent. */
    @JvmStatic
    fun d(): CompletableJob = Job()

    /** SupervisorJob() with no parent. */
    @JvmStatic
    fun f(): CompletableJob = SupervisorJob()

    /** scope.cancel(message). */
    @JvmStatic
    fun m(scope: CoroutineScope, message: String) = scope.cancel(message)

    /** scope.ensureActive(). */
    @JvmStatic
    fun r(scope: CoroutineScope) = scope.ensureActive()

    /** context.cancelChildren(): cancels every coroutine of the context's job, keeping the job. */
    @JvmStatic
    fun o(context: CoroutineContext) = context.cancelChildren()

    /** A CompletableDeferred, with its completing calls under the shrunk names (b cancel, W complete, j0 fail). */
    class Deferred(@JvmField val deferred: CompletableDeferred<Any?>) {
        fun b(cause: java.util.concurrent.CancellationException?) = deferred.cancel(cause)

        fun W(value: Any?) = deferred.complete(value)

        fun j0(error: Throwable) = deferred.completeExceptionally(error)
    }

    /** CompletableDeferred() with no parent. */
    @JvmStatic
    fun b(): Deferred = Deferred(CompletableDeferred())

    /** The state a coroutine reports while it waits for its children. */
    @JvmField
    val e: Any = Any()

    /** A completed coroutine's state as its result value. */
    @JvmStatic
    fun M(state: Any?): Any? = state

    /** coroutineScope given a compiled block (scope, continuation). */
    @JvmStatic
    suspend fun p(block: Function2<Any?, Any?, Any?>): Any? = coroutineScope {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
    }

    /** withContext given a compiled block (scope, continuation). */
    @JvmStatic
    suspend fun N(context: CoroutineContext, block: Function2<Any?, Any?, Any?>): Any? = withContext(context) {
        kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(this, it) }
    }
}
