// Shim: a shrunk RxJava 3 Single source, handing on to the served io.reactivex.rxjava3.
// kind 0: Single.wrap(source as SingleSource) (a Single built elsewhere, e.g. by rxSingle)
// kind 2: Single.just(source)
package io.reactivex.rxjava3.internal.operators.single

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.core.SingleSource

class b(source: Any?, kind: Int) : io.reactivex.rxjava3.core.z<Any>() {

    private val delegate: Single<Any> = when (kind) {
        0 -> {
            @Suppress("UNCHECKED_CAST")
            Single.wrap(source as SingleSource<Any>)
        }
        2 -> Single.just(source!!)
        else -> throw IllegalArgumentException("single.b kind $kind")
    }

    override fun subscribeActual(observer: SingleObserver<in Any>) = delegate.subscribe(observer)
}
