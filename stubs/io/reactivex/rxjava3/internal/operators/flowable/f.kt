// Shim: a shrunk RxJava 3 operator, handing on to the served io.reactivex.rxjava3:
// Flowable.fromPublisher(source).debounce(500 ms, scheduler): an item is passed on once no newer one
// came for that long. (The shrunk constructor keeps no timeout, so the shim fixes one.)
package io.reactivex.rxjava3.internal.operators.flowable

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Scheduler
import org.reactivestreams.Publisher
import org.reactivestreams.Subscriber
import java.util.concurrent.TimeUnit

class f(source: Publisher<*>, scheduler: Scheduler) : Flowable<Any>() {

    private val delegate: Flowable<Any> = Flowable.fromPublisher(source).map { it as Any }.debounce(500, TimeUnit.MILLISECONDS, scheduler)

    override fun subscribeActual(subscriber: Subscriber<in Any>) = delegate.subscribe(subscriber)
}
