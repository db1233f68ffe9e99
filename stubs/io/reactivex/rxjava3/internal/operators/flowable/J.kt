// Shim: a shrunk RxJava 3 operator, handing on to the served io.reactivex.rxjava3.
// kind 1: Completable.wrap(first).andThen(second): the items of second once first completes
package io.reactivex.rxjava3.internal.operators.flowable

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Flowable
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber

class J(kind: Int, first: CompletableSource, second: Publisher<*>) : Flowable<Any>() {

    private val delegate: Flowable<Any> = when (kind) {
        1 -> Completable.wrap(first).andThen(Flowable.fromPublisher(second).map { it as Any })
        else -> throw IllegalArgumentException("flowable.J kind $kind")
    }

    override fun subscribeActual(subscriber: Subscriber<in Any>) = delegate.subscribe(subscriber)
}
