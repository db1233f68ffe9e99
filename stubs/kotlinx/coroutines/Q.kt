// Shim: kotlinx.coroutines' Dispatchers under its shrunk name Q: b is Dispatchers.Unconfined.
package kotlinx.coroutines

object Q {
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.Unconfined
}
