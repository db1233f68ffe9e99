// Shim: a shrunk RxJava 3 Single operator, handing on to the served io.reactivex.rxjava3; c(observer)
// subscribes (see core.z).
// kind 0: source.delaySubscription(other as CompletableSource) (the Completable then the Single)
// kind 1: source.doAfterTerminate(other as Action)
// kind 2: source.map(other as Function)
// kind 3: source.onErrorReturn(other as Function)
// kind 4: source.subscribeOn(other as Scheduler)
package io.reactivex.rxjava3.internal.operators.single

import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Action

class c(source: SingleSource<*>, other: Any, kind: Int) : io.reactivex.rxjava3.core.z<Any>() {

    private val delegate: Single<Any> = Single.wrap(source).map { it as Any }.let {
        when (kind) {
            0 -> it.delaySubscription(other as CompletableSource)
            1 -> it.doAfterTerminate(other as Action)
            2 -> it.map(other as io.reactivex.rxjava3.functions.Function<Any, Any>)
            3 -> it.onErrorReturn(other as io.reactivex.rxjava3.functions.Function<Throwable, Any>)
            4 -> it.subscribeOn(other as Scheduler)
            else -> throw IllegalArgumentException("single.c kind $kind")
        }
    }

    override fun subscribeActual(observer: SingleObserver<in Any>) = delegate.subscribe(observer)
}
