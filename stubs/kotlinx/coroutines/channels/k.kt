// Shim: kotlinx.coroutines' SendChannel under its shrunk name k; g(e) is trySend(e) and gives an n
// (a failed ChannelResult) when the element was not taken.
package kotlinx.coroutines.channels

interface k : SendChannel<Any?> {
    fun g(element: Any?): Any?
}
