// Shim: the shrunk name k of androidx.concurrent.futures' CallbackToFutureAdapter.Resolver
// (concurrent-futures is not on the class path): attachCompleter is given the shrunk completer j.
package androidx.concurrent.futures

fun interface k {
    fun attachCompleter(completer: j): Any?
}
