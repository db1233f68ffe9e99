// Shim: a shrunk RxJava 3 operator, handing on to the served io.reactivex.rxjava3.
// kind 0: Flowable.fromPublisher(source).hide() (a processor seen only as a Flowable)
package io.reactivex.rxjava3.internal.operators.flowable

import io.reactivex.rxjava3.core.Flowable
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber

class w(source: Publisher<*>, kind: Int) : Flowable<Any>() {

    private val delegate: Flowable<Any> = when (kind) {
        0 -> Flowable.fromPublisher(source).map { it as Any }.hide()
        else -> throw IllegalArgumentException("flowable.w kind $kind")
    }

    override fun subscribeActual(subscriber: Subscriber<in Any>) = delegate.subscribe(subscriber)
}
