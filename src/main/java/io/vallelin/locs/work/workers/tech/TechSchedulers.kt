package io.vallelin.locs.work.workers.tech

import io.reactivex.Scheduler

/**
 * Schedulers used to subscribe on and observe each scanning technology.
 */
data class TechSchedulers(
    val btClassicObserve: Scheduler,
    val btClassicSubscribe: Scheduler,

    val bleObserve: Scheduler,
    val bleSubscribe: Scheduler,

    val wifiObserve: Scheduler,
    val wifiSubscribe: Scheduler,

    val locUpdaterSubscribe: Scheduler,
    val locUpdaterObserve: Scheduler
)
