// Shim for the shrunk kotlinx.coroutines CompletedExceptionally (short name w): a is the cause,
// b whether it was handled.
package kotlinx.coroutines

class w(@JvmField val b: Boolean, @JvmField val a: Throwable)
