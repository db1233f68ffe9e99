// Shim: a shrunk RxJava 3 Completable operator, handing on to the served io.reactivex.rxjava3:
// source.doOnComplete(onComplete).
package io.reactivex.rxjava3.internal.operators.completable

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.functions.Action

class d(source: CompletableSource, onComplete: Action) : Completable() {

    private val delegate: Completable = Completable.wrap(source).doOnComplete(onComplete)

    override fun subscribeActual(observer: CompletableObserver) = delegate.subscribe(observer)

    /** subscribe(observer) */
    fun a(observer: CompletableObserver) = subscribe(observer)
}
