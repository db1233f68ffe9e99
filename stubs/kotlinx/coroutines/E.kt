// Shim: kotlinx.coroutines' CoroutineStart under its shrunk name E (the values callers name).
package kotlinx.coroutines

object E {
    @JvmField
    val LAZY: CoroutineStart = CoroutineStart.LAZY
}
