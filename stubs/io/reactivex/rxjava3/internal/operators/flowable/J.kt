// Shim: a shrunk RxJava 3 operator, handing on to the served io.reactivex.rxjava3.
// kind 0 (value, mapper): the Publisher mapper gives for the single value (a scalar switchMap)
// kind 1: Completable.wrap(first).andThen(second): the items of second once first completes
package io.reactivex.rxjava3.internal.operators.flowable

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber

class J private constructor(private val delegate: Flowable<Any>) : io.reactivex.rxjava3.core.f() {

    constructor(kind: Int, first: CompletableSource, second: Publisher<*>) : this(when (kind) {
        1 -> Completable.wrap(first).andThen(Flowable.fromPublisher(second).map { it as Any })
        else -> throw IllegalArgumentException("flowable.J kind $kind")
    })

    constructor(kind: Int, value: Any, mapper: Function<in Any, out Any>) : this(when (kind) {
        0 -> Flowable.defer { mapper.apply(value) as Publisher<Any> }
        else -> throw IllegalArgumentException("flowable.J kind $kind")
    })

    override fun subscribeActual(subscriber: Subscriber<in Any>) = delegate.subscribe(subscriber)
}
