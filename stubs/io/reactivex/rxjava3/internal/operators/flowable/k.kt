// Shim: a shrunk RxJava 3 operator, handing on to the served io.reactivex.rxjava3.
// kind 1: Flowable.fromPublisher(source).observeOn(scheduler)
package io.reactivex.rxjava3.internal.operators.flowable

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber

/**
 * Only kind 1 is built; observeOn keeps RxJava's default buffer size and no delayed errors.
 */
class k(source: Publisher<*>, scheduler: Scheduler, kind: Int) : Flowable<Any>() {

    private val delegate: Flowable<Any> = when (kind) {
        1 -> Flowable.fromPublisher(source).map { it as Any }.observeOn(scheduler)
        else -> throw IllegalArgumentException("flowable.k kind $kind")
    }

    override fun subscribeActual(subscriber: Subscriber<in Any>) = delegate.subscribe(subscriber)

    /** subscribe(subscriber) */
    fun b(subscriber: io.reactivex.rxjava3.core.FlowableSubscriber<in Any>) = subscribe(subscriber)
}
