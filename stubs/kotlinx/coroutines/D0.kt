// Shim for the shrunk kotlinx.coroutines standalone coroutine (short name D0): wraps the Job that
// launch returned.
package kotlinx.coroutines

class D0(@JvmField val job: Job) : Job by job, v0, l0 {
    override fun b(cause: java.util.concurrent.CancellationException?) = job.cancel(cause)

    override fun e(handler: (Throwable?) -> Any?): DisposableHandle = job.invokeOnCompletion { handler(it) }
}
