// Stand-in for RxJava 3's CompositeDisposable (final in the served library) under its shrunk name
// a, with the fields its callers read: b (disposed) and c (the held set, an h).
package io.reactivex.rxjava3.disposables

import io.reactivex.internal.util.h

class a(@Suppress("UNUSED_PARAMETER") mode: Int) : Disposable {
    @JvmField @Volatile var b: Boolean = false
    @JvmField var c: h? = null

    /** add: held until disposed; after dispose it is disposed at once. */
    fun a(disposable: Disposable): Boolean {
        if (!b) {
            synchronized(this) {
                if (!b) {
                    val set = c ?: h().also { c = it }
                    set.add(disposable)
                    return true
                }
            }
        }
        disposable.dispose()
        return false
    }

    override fun dispose() {
        if (b) return
        val set: h?
        synchronized(this) {
            if (b) return
            b = true
            set = c
            c = null
        }
        c(set)
    }

    override fun isDisposed(): Boolean = b

    companion object {
        /** Disposes each member of the set. */
        @JvmStatic fun c(set: h?) {
            set?.forEach { it.dispose() }
        }
    }
}
