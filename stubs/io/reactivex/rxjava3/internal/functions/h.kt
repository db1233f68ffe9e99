// Shim: RxJava 3's ObjectHelper under its shrunk name h: a checks that a value is positive.
package io.reactivex.rxjava3.internal.functions

object h {
    @JvmStatic
    fun a(value: Int, name: String): Int {
        require(value > 0) { "$name > 0 required but it was $value" }
        return value
    }
}
