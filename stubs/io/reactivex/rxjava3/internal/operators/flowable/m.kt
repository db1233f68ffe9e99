// Shim: a shrunk RxJava 3 operator, handing on to the served io.reactivex.rxjava3:
// Flowable.fromPublisher(source).first(defaultItem); a null default behaves like firstOrError().
package io.reactivex.rxjava3.internal.operators.flowable

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleObserver
import org.reactivestreams.Publisher

class m(source: Publisher<*>, defaultItem: Any?) : io.reactivex.rxjava3.core.z<Any>() {

    private val delegate: Single<Any> = Flowable.fromPublisher(source).map { it as Any }.let {
        if (defaultItem == null) it.firstOrError() else it.first(defaultItem)
    }

    override fun subscribeActual(observer: SingleObserver<in Any>) = delegate.subscribe(observer)
}
