// Shim: kotlinx.coroutines' Dispatchers under its shrunk name Q: a is Dispatchers.Default, b is
// Dispatchers.Unconfined; hands on to the real library.
package kotlinx.coroutines

object Q {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default

    @JvmField
    val b: CoroutineDispatcher = Dispatchers.Unconfined
}
