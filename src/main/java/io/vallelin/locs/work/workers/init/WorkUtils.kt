package io.vallelin.locs.work.workers.init

import android.content.Context

import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

import io.vallelin.locs.common.utils.tryCatchThrowable
import io.vallelin.locs.initialize.AndroidValleLinStatusHelper
import io.vallelin.locs.location.InMemLocationUpdater
import io.vallelin.locs.models.Duration
import io.vallelin.locs.state.base.TasksHelper
import io.vallelin.locs.utils.FLPHelper
import io.vallelin.locs.utils.JobSchedulerHelper
import io.vallelin.locs.utils.SharedPrefsHolder
import io.vallelin.locs.utils.cancelAllValleLinWork
import io.vallelin.locs.utils.getSafely
import io.vallelin.locs.utils.workManagerIsInitialized
import io.vallelin.utils.logging.XLog

import java.util.concurrent.TimeUnit

object WorkUtils {

    /**
     *
     * Shutdown location updates as well as LOCS SDK background Workers in that order, then call back.
     *
     * @param context Context, cannot be null
     * @param client FusedLocationProviderClient, default is [LocationServices.getFusedLocationProviderClient]
     * @param duration Duration for which to await the tasks, default is 60 seconds
     * @param callback ShutdownCallback
     */
    fun shutdown(
        context: Context,
        client: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context),
        duration: Duration = Duration(60, TimeUnit.SECONDS),
        callback: ShutdownCallback
    ) {
        // Blocks the calling thread, possibly through several waits of up to duration each. The
        // callback then fires exactly once.
        callback.onShutdown(shutdownForResult(context, client, duration))
    }

    /**
     * Shutdown location updates as well as LOCS SDK background Workers synchronously, then return the result.
     * Returns [ShutdownCallback.Status.SUCCEEDED] if everything went as planned.
     *
     * @param context Context, parameter must be provided
     * @param client FusedLocationProviderClient
     * @param duration Duration to await
     *
     * @return [ShutdownCallback.Status]
     */
    fun shutdownForResult(
        context: Context,
        client: FusedLocationProviderClient
            = LocationServices.getFusedLocationProviderClient(context),
        duration: Duration = Duration(60, TimeUnit.SECONDS)
    ): ShutdownCallback.Status {
        // Stays FAILED if anything inside tryCatchThrowable throws before result is assigned.
        var result: ShutdownCallback.Status = ShutdownCallback.Status.FAILED

        // Start by stopping location updates
        client
            .removeLocationUpdates(FLPHelper.getPendingIntentForLocationUpdates(context))
            .apply {
                // The in-memory updater is stopped as soon as removal is requested, before the
                // removal task is awaited.
                InMemLocationUpdater.INSTANCE?.stopLocationUpdates()
            }.let {
                // An error while awaiting removal is only logged. It does not change the result,
                // and work cancellation still runs.
                TasksHelper.awaitTask(
                    it,
                    duration.duration,
                    {},
                    {
                        XLog.w("awaiting task threw exception = $it")
                    })
            }

        // Continue with any WorkManager work
        tryCatchThrowable {
            // Must finish before the tag check below, which treats any unfinished work left under
            // the tag as a failed shutdown.
            cancelAllValleLinWork(
                SharedPrefsHolder(context),
                tagsToAdd = JobSchedulerHelper.provideAllTags(),
                duration = duration
            )

            result = if (workManagerIsInitialized()) {
                    WorkManager.getInstance()
                        .getWorkInfosByTag("xworkInfoTag")
                        .let {
                            // A failed or timed-out lookup yields an empty list, which counts as
                            // SUCCEEDED.
                            val workInfos: List<WorkInfo> = it.getSafely(duration.duration, duration.timeUnit) ?: emptyList()

                            // Any WorkInfo under the tag that is not yet finished counts as a
                            // failure.
                            if (workInfos.all { info -> info.state.isFinished }) {
                                AndroidValleLinStatusHelper.sucessfullyShutdown()
                                ShutdownCallback.Status.SUCCEEDED
                            } else {
                                AndroidValleLinStatusHelper.failedToShutdown(
                                    ", there are still Workers scheduled after cancelling them synchronously.")
                                ShutdownCallback.Status.FAILED
                            }
                        }
            } else {
                AndroidValleLinStatusHelper.failedToShutdown(
                    ", WorkManager is somehow not initialized, even though we're in a Worker right now.")
                ShutdownCallback.Status.FAILED
            }
        }

        return result
    }

}
