// Shim: a shrunk RxJava 3 operator, handing on to the served io.reactivex.rxjava3.
// kind 0: Flowable.fromPublisher(source).map(mapper)
// kind 1: Flowable.fromPublisher(source).onErrorResumeNext(mapper) (mapper gives the fallback Publisher)
package io.reactivex.rxjava3.internal.operators.flowable

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber

class A(source: Publisher<*>, mapper: Function<in Any, out Any>, kind: Int) : Flowable<Any>() {

    private val delegate: Flowable<Any> = when (kind) {
        0 -> Flowable.fromPublisher(source).map { it as Any }.map(mapper)
        1 -> Flowable.fromPublisher(source).map { it as Any }.onErrorResumeNext { e -> mapper.apply(e) as Publisher<Any> }
        else -> throw IllegalArgumentException("flowable.A kind $kind")
    }

    override fun subscribeActual(subscriber: Subscriber<in Any>) = delegate.subscribe(subscriber)
}
