// Shim for the shrunk kotlinx.coroutines (short name e0): a is GlobalScope.
package kotlinx.coroutines

@OptIn(DelicateCoroutinesApi::class)
object e0 {
    @JvmField
    val a: CoroutineScope = GlobalScope
}
