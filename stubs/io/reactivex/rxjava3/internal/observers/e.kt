// Shim: a shrunk RxJava 3 blocking observer, built on the served io.reactivex.rxjava3.
// kind 1: a SingleObserver whose a() waits for the success value and returns it (an error is
// rethrown, unchecked).
package io.reactivex.rxjava3.internal.observers

import io.reactivex.rxjava3.core.SingleObserver
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.exceptions.Exceptions
import java.util.concurrent.CountDownLatch

class e(@JvmField val kind: Int) : SingleObserver<Any> {
    private val done = CountDownLatch(1)

    @Volatile
    private var value: Any? = null

    @Volatile
    private var error: Throwable? = null

    override fun onSubscribe(d: Disposable) {}

    override fun onSuccess(t: Any) {
        value = t
        done.countDown()
    }

    override fun onError(e: Throwable) {
        error = e
        done.countDown()
    }

    /** Blocks until the Single ends. */
    fun a(): Any? {
        done.await()
        error?.let { throw Exceptions.propagate(it) }
        return value
    }
}
