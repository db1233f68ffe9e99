// Shim: a shrunk RxJava 3 observer, built on the served io.reactivex.rxjava3.
// kind 3: a CompletableObserver that only ends the subscription: on complete it disposes, an error
// goes to RxJavaPlugins.onError (like Completable.subscribe() with no callbacks).
package io.reactivex.rxjava3.disposables

import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.internal.disposables.DisposableHelper
import io.reactivex.rxjava3.plugins.RxJavaPlugins
import java.util.concurrent.atomic.AtomicReference

class c(@JvmField val kind: Int) : AtomicReference<Disposable>(), CompletableObserver, Disposable {

    override fun onSubscribe(d: Disposable) {
        DisposableHelper.setOnce(this, d)
    }

    override fun onComplete() {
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
