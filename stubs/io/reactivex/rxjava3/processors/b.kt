// Shim: RxJava 3's BehaviorProcessor (served) under its shrunk name b, constructible with new b():
// it keeps the latest item and replays it to each new subscriber. e_3 is its value slot:
// lazySet(v) stores v as the latest item, get() reads it.
package io.reactivex.rxjava3.processors

import org.reactivestreams.Subscriber
import org.reactivestreams.Subscription

class b<T : Any> : FlowableProcessor<T>() {
    private val inner: BehaviorProcessor<T> = BehaviorProcessor.create()

    @JvmField
    val e_3 = ValueSlot()

    inner class ValueSlot {
        @Suppress("UNCHECKED_CAST")
        fun lazySet(value: Any?) = inner.onNext(value as T)

        fun get(): Any? = inner.getValue() // not inner.value: in this package that is the field
    }

    override fun subscribeActual(subscriber: Subscriber<in T>) = inner.subscribe(subscriber)

    override fun onSubscribe(subscription: Subscription) = inner.onSubscribe(subscription)

    override fun onNext(item: T) = inner.onNext(item)

    override fun onError(error: Throwable) = inner.onError(error)

    override fun onComplete() = inner.onComplete()

    override fun hasSubscribers(): Boolean = inner.hasSubscribers()

    override fun hasThrowable(): Boolean = inner.hasThrowable()

    override fun hasComplete(): Boolean = inner.hasComplete()

    override fun getThrowable(): Throwable? = inner.throwable
}
