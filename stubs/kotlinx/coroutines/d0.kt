// Shim: kotlinx.coroutines' executor dispatcher under its shrunk name d0: hands on to
// Executor.asCoroutineDispatcher() from kotlinx-coroutines-core.
package kotlinx.coroutines

import java.util.concurrent.ExecutorService
import kotlin.coroutines.CoroutineContext

class d0(override val executor: ExecutorService) : ExecutorCoroutineDispatcher() {
    private val dispatcher = executor.asCoroutineDispatcher()

    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)

    override fun close() = dispatcher.close()

    override fun toString(): String = dispatcher.toString()
}
