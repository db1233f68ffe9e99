// Shim: a shrunk RxJava 3 operator, handing on to the served io.reactivex.rxjava3:
// Flowable.fromPublisher(source).distinctUntilChanged()
package io.reactivex.rxjava3.internal.operators.flowable

import io.reactivex.rxjava3.core.Flowable
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber

class i(source: Publisher<*>) : Flowable<Any>() {

    private val delegate: Flowable<Any> = Flowable.fromPublisher(source).map { it as Any }.distinctUntilChanged()

    override fun subscribeActual(subscriber: Subscriber<in Any>) = delegate.subscribe(subscriber)
}
