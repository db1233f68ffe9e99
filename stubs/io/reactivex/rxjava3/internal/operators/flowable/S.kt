// Shim: a shrunk RxJava 3 operator, handing on to the served io.reactivex.rxjava3:
// Flowable.fromPublisher(source).switchMap(mapper, bufferSize) (mapper gives a Publisher per item).
package io.reactivex.rxjava3.internal.operators.flowable

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber

class S(source: Publisher<*>, mapper: Function<in Any, out Any>, bufferSize: Int) : io.reactivex.rxjava3.core.f() {

    private val delegate: Flowable<Any> =
        Flowable.fromPublisher(source).map { it as Any }.switchMap({ item -> mapper.apply(item) as Publisher<Any> }, bufferSize)

    override fun subscribeActual(subscriber: Subscriber<in Any>) = delegate.subscribe(subscriber)
}
