// Shim for the shrunk kotlinx.coroutines Job (short name v0): b cancels, e runs handler on
// completion (invokeOnCompletion).
package kotlinx.coroutines

interface v0 {
    fun b(cause: java.util.concurrent.CancellationException?)

    fun e(handler: (Throwable?) -> Any?): DisposableHandle

    companion object {
        /**
         * Reads a job's parent handle (JobSupport's parentHandle field); the shim jobs are handed no
         * parent, so none is found.
         */
        @JvmField
        val b_4: ParentHandle = ParentHandle()
    }

    class ParentHandle {
        fun get(job: Any?): q? = null
    }
}
