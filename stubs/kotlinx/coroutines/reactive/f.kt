// Shim: a shrunk kotlinx-coroutines-reactive holder: a is an int constant that the compiled
// flow-to-Flowable call site reads and does not use.
package kotlinx.coroutines.reactive

object f {
    @JvmField
    val a: Int = 0
}
