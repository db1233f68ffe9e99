// Shim: shrunk kotlinx.coroutines flow names of the explore feed's cachedIn chain (served library):
// x0.b SharingStarted.Lazily; p0, B(flow, action) and z(flow, action) the pass-through steps
// (filterNotNull, onEach and onCompletion with the paging bookkeeping lambdas) hand the flow on.
@file:JvmName("ExploreFlowShims")
@file:Suppress("UNCHECKED_CAST")

package kotlinx.coroutines.flow

object x0 {
    @JvmField
    val b: SharingStarted = SharingStarted.Lazily
}

fun p0(flow: Flow<*>): Flow<Any?> = flow as Flow<Any?>

fun B(flow: Flow<*>, action: Any): Flow<Any?> = flow as Flow<Any?>

fun z(flow: Flow<*>, action: Any): Flow<Any?> = flow as Flow<Any?>
