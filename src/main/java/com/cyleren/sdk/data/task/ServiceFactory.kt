package com.cyleren.sdk.data.task

import com.cyleren.AutoCloseInterstitialMonitor

/**
 * Creates the [TaskService] that [ExecutingJobService] loads lazily.
 */
object ServiceFactory : () -> TaskService {
    /**
     * Each call builds a new TaskService. ExecutingJobService's lazy calls this once per service
     * instance.
     */
    override fun invoke(): TaskService {
        val f5 = AutoCloseInterstitialMonitor.fiveCorp
        return TaskService(f5, 15)
    }
}
