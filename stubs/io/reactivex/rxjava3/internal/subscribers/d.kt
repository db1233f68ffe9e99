// Shim: RxJava 3's lambda subscriber (served io.reactivex.rxjava3) under its shrunk name d: hands
// each item to onNext, requests without bound and is a Disposable.
package io.reactivex.rxjava3.internal.subscribers

import io.reactivex.rxjava3.core.FlowableSubscriber
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.functions.Consumer
import io.reactivex.rxjava3.internal.functions.Functions
import io.reactivex.rxjava3.internal.operators.flowable.FlowableInternalHelper
import org.reactivestreams.Subscription

class d(onNext: Consumer<*>) : FlowableSubscriber<Any>, Disposable {
    @Suppress("UNCHECKED_CAST")
    private val inner = LambdaSubscriber<Any>(onNext as Consumer<in Any>, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, FlowableInternalHelper.RequestMax.INSTANCE)

    override fun onSubscribe(s: Subscription) = inner.onSubscribe(s)
    override fun onNext(t: Any) = inner.onNext(t)
    override fun onError(t: Throwable) = inner.onError(t)
    override fun onComplete() = inner.onComplete()
    override fun dispose() = inner.dispose()
    override fun isDisposed(): Boolean = inner.isDisposed
}
