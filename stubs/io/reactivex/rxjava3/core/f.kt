// Shim: RxJava 3's Flowable under its shrunk short name f: a served io.reactivex.rxjava3.core.Flowable;
// a_4 is the default buffer size.
package io.reactivex.rxjava3.core

abstract class f : Flowable<Any>() {
    companion object {
        @JvmField
        val a_4: Int = bufferSize()
    }
}
