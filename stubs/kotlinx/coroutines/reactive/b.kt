// Shim: kotlinx-coroutines-reactive's flow-as-publisher under its shrunk name b: the flow as a
// reactive-streams Publisher collected in context (flow.asPublisher(context)).
package kotlinx.coroutines.reactive

import kotlinx.coroutines.flow.Flow
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber
import kotlin.coroutines.CoroutineContext

class b(flow: Flow<Any>, context: CoroutineContext) : Publisher<Any> {
    private val inner: Publisher<Any> = flow.asPublisher(context)

    override fun subscribe(subscriber: Subscriber<in Any>) = inner.subscribe(subscriber)
}
