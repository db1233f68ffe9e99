// Shim: RxJava 3's Consumer under its shrunk short name; it is the served
// io.reactivex.rxjava3.functions.Consumer, so any f can be handed to the real operators.
package io.reactivex.rxjava3.functions

fun interface f : Consumer<Any> {
    override fun accept(t: Any)
}
