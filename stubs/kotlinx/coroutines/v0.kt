// Shim for the shrunk kotlinx.coroutines Job (short name v0): b cancels.
package kotlinx.coroutines

interface v0 {
    fun b(cause: java.util.concurrent.CancellationException?)
}
