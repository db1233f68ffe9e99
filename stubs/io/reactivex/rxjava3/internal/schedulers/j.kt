// Shim: a shrunk RxJava 3 Scheduler (short name j), handing each worker on to the served scheduler
// it wraps.
package io.reactivex.rxjava3.internal.schedulers

import io.reactivex.rxjava3.core.Scheduler

class j(@JvmField val inner: Scheduler) : Scheduler() {
    override fun createWorker(): Worker = inner.createWorker()
}
