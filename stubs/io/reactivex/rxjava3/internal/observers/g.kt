// Shim: a shrunk RxJava 3 observer (short name g) that subscribes and ignores the outcome, as
// subscribe() with no callbacks does: an error goes to RxJavaPlugins.onError.
package io.reactivex.rxjava3.internal.observers

import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.plugins.RxJavaPlugins

class g : SingleObserver<Any> {
    override fun onSubscribe(d: Disposable) {}

    override fun onSuccess(t: Any) {}

    override fun onError(e: Throwable) = RxJavaPlugins.onError(e)
}
