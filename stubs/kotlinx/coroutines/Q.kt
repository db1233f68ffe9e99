// Shim for the shrunk kotlinx.coroutines Dispatchers (short name Q): a is Dispatchers.Default; hands
// on to the real library.
package kotlinx.coroutines

object Q {
    @JvmField
    val a: CoroutineDispatcher = Dispatchers.Default
}
