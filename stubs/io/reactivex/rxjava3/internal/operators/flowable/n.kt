// Shim: RxJava 3's empty Flowable (served io.reactivex.rxjava3) under its shrunk name n; b is the
// shared instance: it completes at once.
package io.reactivex.rxjava3.internal.operators.flowable

import io.reactivex.rxjava3.core.Flowable
import org.reactivestreams.Subscriber

class n private constructor() : io.reactivex.rxjava3.core.f() {
    override fun subscribeActual(subscriber: Subscriber<in Any>) = Flowable.empty<Any>().subscribe(subscriber)

    companion object {
        @JvmField
        val b = n()
    }
}
