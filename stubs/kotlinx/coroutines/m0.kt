// Shim for the shrunk kotlinx.coroutines JobSupport (short name m0) over a real Job: W makes it
// complete with a state (a w completes it exceptionally), j0 completes it.
package kotlinx.coroutines

class m0(parent: Job?) : u {
    @JvmField
    val job: CompletableJob = Job(parent)

    override fun b(cause: java.util.concurrent.CancellationException?) = job.cancel(cause)

    override fun e(handler: (Throwable?) -> Any?): DisposableHandle = job.invokeOnCompletion { handler(it) }

    fun W(state: Any?): Any? {
        if (state is w) job.completeExceptionally(state.a) else job.complete()
        return state
    }

    fun j0() {
        job.complete()
    }
}
