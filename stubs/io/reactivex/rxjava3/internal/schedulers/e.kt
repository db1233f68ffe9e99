// Shim: a shrunk RxJava 3 scheduler (the computation scheduler's class), handing its work on to a
// served io.reactivex.rxjava3 Scheduler.
package io.reactivex.rxjava3.internal.schedulers

import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

class e(private val inner: Scheduler) : Scheduler() {

    override fun createWorker(): Worker = inner.createWorker()

    override fun scheduleDirect(run: Runnable, delay: Long, unit: TimeUnit): Disposable =
        inner.scheduleDirect(run, delay, unit)

    override fun now(unit: TimeUnit): Long = inner.now(unit)
}
