// Shim: RxJava 3's Action under its shrunk short name; it is the served
// io.reactivex.rxjava3.functions.Action, so any a can be handed to the real operators.
package io.reactivex.rxjava3.functions

fun interface a : Action {
    override fun run()
}
