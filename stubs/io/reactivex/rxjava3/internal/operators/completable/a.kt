// Shim: a shrunk RxJava 3 Completable factory, handing on to the served io.reactivex.rxjava3.
// kind 1: Completable.fromAction(source as Action)
// kind 2: Completable.fromSingle(source as SingleSource) (completes when the Single succeeds)
// kind 4: Completable.merge(source as Iterable<CompletableSource>)
package io.reactivex.rxjava3.internal.operators.completable

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.CompletableObserver
import io.reactivex.rxjava3.core.CompletableSource
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Action

class a(source: Any?, kind: Int) : Completable() {

    private val delegate: Completable = when (kind) {
        1 -> Completable.fromAction(source as Action)
        2 -> Completable.fromSingle(source as SingleSource<*>)
        4 -> {
            @Suppress("UNCHECKED_CAST")
            Completable.merge(source as Iterable<CompletableSource>)
        }
        else -> throw IllegalArgumentException("completable.a kind $kind")
    }

    override fun subscribeActual(observer: CompletableObserver) = delegate.subscribe(observer)
}
