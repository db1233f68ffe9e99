// Shim: the collector that Compose's produceState-based collectors hand a flow (the served runtime
// 1.6.0 and lifecycle-runtime-compose), under its shrunk name V0: each value becomes the state's
// value. kind names the shrunk call site and changes nothing.
package androidx.compose.runtime

import kotlinx.coroutines.flow.FlowCollector

class V0<T>(private val state: ProduceStateScope<T>, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        state.value = value
    }
}
