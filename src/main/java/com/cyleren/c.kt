package com.cyleren

/** An SDK component whose task scheduler (v0) takes trigger commands, such as a reschedule (Y8). */
interface c {
    fun v0(): Scheduler

    fun interface Scheduler {
        fun g(trigger: Y8)
    }
}
