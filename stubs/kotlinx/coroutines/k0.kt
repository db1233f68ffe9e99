// Shim for the shrunk kotlinx.coroutines Job key (short name k0): a is Job.Key.
package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext

object k0 {
    @JvmField
    val a: CoroutineContext.Key<Job> = Job
}
