// Shim: a shrunk RxJava 3 observer, built on the served io.reactivex.rxjava3: a SingleObserver that
// only ends the subscription (like Single.subscribe() with no callbacks): the value is dropped, an
// error goes to RxJavaPlugins.onError.
package io.reactivex.rxjava3.internal.observers

import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.util.concurrent.atomic.AtomicReference

class g : AtomicReference<Disposable>(), SingleObserver<Any>, Disposable {

    override fun onSubscribe(d: Disposable) {
        DisposableHelper.setOnce(this, d)
    }

    override fun onSuccess(t: Any) {
        lazySet(DisposableHelper.DISPOSED)
    }

    override fun onError(e: Throwable) {
        lazySet(DisposableHelper.DISPOSED)
        RxJavaPlugins.onError(e)
    }

    override fun dispose() {
        DisposableHelper.dispose(this)
    }

    override fun isDisposed(): Boolean = get() === DisposableHelper.DISPOSED
}
