// Shim for the shrunk kotlinx.coroutines Job(parent) factory (short name F0).
package kotlinx.coroutines

fun F0(parent: Any?): u = m0(parent as? Job)
