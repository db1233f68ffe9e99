// Shim: a shrunk RxJava 3 Single operator, handing on to the served io.reactivex.rxjava3.
// kind 0: source.delaySubscription(other as CompletableSource) (subscribes once other completes)
// kind 4: source.subscribeOn(other as Scheduler)
package io.reactivex.rxjava3.internal.operators.single

import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.core.SingleSource

class c(source: Any, other: Any, kind: Int) : io.reactivex.rxjava3.core.z<Any>() {

    @Suppress("UNCHECKED_CAST")
    private val delegate: Single<Any> = Single.wrap(source as SingleSource<Any>).let {
        when (kind) {
            0 -> it.delaySubscription(other as CompletableSource)
            4 -> it.subscribeOn(other as Scheduler)
            else -> throw IllegalArgumentException("single.c kind $kind")
        }
    }

    override fun subscribeActual(observer: SingleObserver<in Any>) = delegate.subscribe(observer)
}
