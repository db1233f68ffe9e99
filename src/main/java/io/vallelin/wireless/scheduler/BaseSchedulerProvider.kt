package io.vallelin.wireless.scheduler

import io.reactivex.Scheduler

/** Where the wireless streams do their work and deliver. */
interface BaseSchedulerProvider {
    fun computation(): Scheduler
    fun io(): Scheduler
    fun ui(): Scheduler
}
