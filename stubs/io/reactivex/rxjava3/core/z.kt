// Shim: RxJava 3's Single under its shrunk short name: a served io.reactivex.rxjava3.core.Single
// whose subscribe(observer) is also reachable as c(observer).
package io.reactivex.rxjava3.core

abstract class z<T : Any> : Single<T>() {
    /** subscribe(observer) */
    fun c(observer: SingleObserver<in T>) = subscribe(observer)

    /** toFlowable() */
    fun e(): Flowable<T> = toFlowable()
}
