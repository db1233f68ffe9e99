// Shim: RxJava 3's Function under its shrunk short name; it is the served
// io.reactivex.rxjava3.functions.Function, so any n can be handed to the real operators.
package io.reactivex.rxjava3.functions

fun interface n : Function<Any, Any> {
    override fun apply(t: Any): Any
}
