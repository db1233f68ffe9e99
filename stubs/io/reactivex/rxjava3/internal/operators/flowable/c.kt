// Shim: a shrunk RxJava 3 source, handing on to the served io.reactivex.rxjava3.
// kind 2: Flowable.fromPublisher(source)
package io.reactivex.rxjava3.internal.operators.flowable

import io.reactivex.rxjava3.core.Flowable
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber

class c(source: Publisher<*>, kind: Int) : Flowable<Any>() {

    private val delegate: Flowable<Any> = when (kind) {
        2 -> Flowable.fromPublisher(source).map { it as Any }
        else -> throw IllegalArgumentException("flowable.c kind $kind")
    }

    override fun subscribeActual(subscriber: Subscriber<in Any>) = delegate.subscribe(subscriber)
}
