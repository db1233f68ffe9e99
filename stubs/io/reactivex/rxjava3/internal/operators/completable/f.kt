// Shim: a shrunk RxJava 3 Completable operator, handing on to the served io.reactivex.rxjava3.
// kind 0: source.onErrorComplete(predicate)
package io.reactivex.rxjava3.internal.operators.completable

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Predicate

/**
 * Only kind 0 is built here; any other kind throws IllegalArgumentException.
 */
class f(kind: Int, source: CompletableSource, predicate: Predicate<in Throwable>) : Completable() {

    private val delegate: Completable = when (kind) {
        0 -> Completable.wrap(source).onErrorComplete(predicate)
        else -> throw IllegalArgumentException("completable.f kind $kind")
    }

    override fun subscribeActual(observer: CompletableObserver) = delegate.subscribe(observer)
}
