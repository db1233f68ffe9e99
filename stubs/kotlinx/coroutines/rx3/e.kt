// Shim: kotlinx-coroutines-rx3's SchedulerCoroutineDispatcher under its shrunk name e: a coroutine
// dispatcher that runs its blocks on an RxJava scheduler (scheduler.asCoroutineDispatcher()).
package kotlinx.coroutines.rx3

import io.reactivex.rxjava3.core.Scheduler
import kotlinx.coroutines.CoroutineDispatcher
import kotlin.coroutines.CoroutineContext

class e(scheduler: Scheduler) : CoroutineDispatcher() {
    private val inner: CoroutineDispatcher = scheduler.asCoroutineDispatcher()

    override fun isDispatchNeeded(context: CoroutineContext): Boolean = inner.isDispatchNeeded(context)

    override fun dispatch(context: CoroutineContext, block: Runnable) = inner.dispatch(context, block)

    override fun toString(): String = inner.toString()
}
