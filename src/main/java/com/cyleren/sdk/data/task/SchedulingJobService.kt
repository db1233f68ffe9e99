/*
 * Turns a scheduled job into a SCHEDULE_TASK request. It looks up the ScheduledTask matching the
 * job's transient extras in the shared registry and packs the task's id and type into a bundle.
 * The bundle is dispatched either through ViewModelFactory.scheduleJob or by starting
 * TaskSdkService. The job is finished at once and returns false, since the real work runs
 * elsewhere.
 */
package com.cyleren.sdk.data.task

import android.app.job.JobParameters
import android.app.job.JobService
import android.content.Intent
import android.os.Bundle
import com.tordato.countryradios.screens.regions.detail.ViewModelFactory
import com.cyleren.AutoCloseInterstitialMonitor
import com.cyleren.BundleHelper
import com.cyleren.ExecutionType
import com.cyleren.ScheduleRegistry
import com.cyleren.ScheduledTask

class SchedulingJobService : JobService() {

    override fun onStartJob(params: JobParameters?): Boolean {
        val f5 =  AutoCloseInterstitialMonitor.fiveCorp
        f5.attachContext(applicationContext)
        val extras = params!!.transientExtras
        val key = extras
        if (f5.scheduleRegistry == null) {
            f5.scheduleRegistry = ScheduleRegistry(5)
        }
        // Throws if the lookup returns null or an object that is not a ScheduledTask.
        val schedule = f5.scheduleRegistry!!.lookup(key) as ScheduledTask

        val applicationContext = applicationContext
        f5.getConfig()
        val b = Bundle()

        BundleHelper.putType(b, ExecutionType.SCHEDULE_TASK)
        b.putLong("SCHEDULE_TASK_ID", schedule.id)
        b.putString("SCHEDULE_TASK_TYPE", schedule.type)
        b.putString("SCHEDULE_JOB_NAME", "")
        b.putString("TASK_NAME_OVERRIDE", "")

        if (!schedule.options.requiresService && f5.getDeviceState().isReady()) {
            ViewModelFactory.scheduleJob(applicationContext, b)
        } else {
            val intent = Intent(applicationContext, TaskSdkService::class.java)
            intent.putExtras(b)
            applicationContext.startService(intent)
        }

        // Called before returning false, so the scheduler releases the job and does not retry it.
        jobFinished(params, false)
        return false
    }

    override fun onStopJob(params: JobParameters?): Boolean {
        return false
    }
}
