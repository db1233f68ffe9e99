// Shim: kotlinx.coroutines' Dispatchers under its shrunk name Q: a is Dispatchers.Default, b is
// Dispatchers.Unconfined; hands on to the real library.
package kotlinx.coroutines

object Q {
    @JvmField
    val a: kotlinx.coroutines.scheduling.d = kotlinx.coroutines.scheduling.d()

    @JvmField
    val b: CoroutineDispatcher = Dispatchers.Unconfined
}
