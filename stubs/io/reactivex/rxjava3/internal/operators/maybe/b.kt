// Shim (RxJava 3, served): the observer that hands a Maybe (kind 0) or Single (kind 1) result on
// to an Observer, as one onNext then onComplete.
package io.reactivex.rxjava3.internal.operators.maybe

import io.reactivex.rxjava3.core.MaybeObserver
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable

class b(private val downstream: Observer<in Any>, @JvmField val kind: Int) : MaybeObserver<Any>, SingleObserver<Any> {
    override fun onSubscribe(d: Disposable) = downstream.onSubscribe(d)

    override fun onSuccess(t: Any) {
        downstream.onNext(t)
        downstream.onComplete()
    }

    override fun onError(e: Throwable) = downstream.onError(e)

    override fun onComplete() = downstream.onComplete()
}
