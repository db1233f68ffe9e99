// Shim: kotlinx.coroutines' ProducerCoroutine under its shrunk name t: d is its channel, whose g(e)
// is trySend(e) and gives an n (a failed ChannelResult) when the element was not taken.
package kotlinx.coroutines.channels

class t(channel: SendChannel<Any?>) : u {
    @JvmField
    val d = Sender(channel)

    class Sender(private val channel: SendChannel<Any?>) {
        fun g(element: Any?): Any? {
            val result = channel.trySend(element)
            return if (result.isSuccess) Unit else n(result.exceptionOrNull())
        }
    }
}

/** Shim: a ChannelResult that failed or found the channel closed (cause when closed). */
class n(@JvmField val cause: Throwable?)
