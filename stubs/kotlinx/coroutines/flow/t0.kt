// Shim: kotlinx-coroutines' MutableSharedFlow (kotlinx-coroutines-core, served) under the shrunk name
// t0, as a class Java callers can name: flow is the real shared flow, tryEmit hands on to it.
package kotlinx.coroutines.flow

class t0 @JvmOverloads constructor(replay: Int = 0, extraBufferCapacity: Int = 0) {
    @JvmField
    val flow = MutableSharedFlow<Any?>(replay, extraBufferCapacity)

    fun tryEmit(value: Any?): Boolean = flow.tryEmit(value)
}
