// Shim: kotlinx.coroutines' BufferedChannel under its shrunk name g: the served Channel(capacity, onBufferOverflow).
package kotlinx.coroutines.channels

class g(capacity: Int, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND) :
    Channel<Any?> by Channel(capacity, onBufferOverflow), k {
    override fun g(element: Any?): Any? {
        val result = trySend(element)
        return if (result.isSuccess) Unit else n(result.exceptionOrNull())
    }
}
