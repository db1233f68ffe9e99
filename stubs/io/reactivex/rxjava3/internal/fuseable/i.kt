// Shim: RxJava 3's ScalarSupplier under its shrunk name i: a source that holds one value at once.
package io.reactivex.rxjava3.internal.fuseable

interface i {
    fun get(): Any?
}
