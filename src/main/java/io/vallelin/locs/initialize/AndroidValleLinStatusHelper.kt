package io.vallelin.locs.initialize

import android.app.Activity
import android.app.Application
import android.app.job.JobInfo
import android.content.Context
import android.os.Bundle
import androidx.work.Worker
import androidx.work.WorkerParameters
import io.vallelin.locs.contextprovider.ContextProvider
import io.vallelin.locs.finder.EntityFinder
import io.vallelin.locs.utils.provideResultSuccess
import io.vallelin.utils.logging.XLog
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** Receives the SDK's status changes; register with [AndroidValleLin.addAndroidValleLinStatusCallback]. */
interface AndroidValleLinStatusCallback {
    fun onResult(androidValleLinResult: AndroidValleLinResult)
}

/** Tells the registered [AndroidValleLinStatusCallback]s what happened. */
object AndroidValleLinStatusHelper {

    fun notifyLocationPermissionMissing() = send(AndroidValleLinStatus.NOT_INITIALIZED,
        "Location permission is missing.")

    fun sucessfullyShutdown() = send(AndroidValleLinStatus.DEACTIVATED, "Shutdown succeeded.")

    fun failedToShutdown(reason: String) = send(AndroidValleLinStatus.ERROR, "Shutdown failed$reason")

    private fun send(status: AndroidValleLinStatus, info: String) {
        XLog.i(info)
        AndroidValleLinImpl.sendAndroidValleLinStatus(AndroidValleLinResultImpl(status, info))
    }
}

/** One pending job, as a line of the report written when too many jobs are pending. */
object JobInformation {
    fun create(jobInfo: JobInfo): String =
        "JobInformation(id=${jobInfo.id}, service=${jobInfo.service?.className}, periodic=${jobInfo.isPeriodic})"
}

/** The executor WorkManager runs the SDK's workers on when the SDK initializes it. */
object ValleLinWorkManagerExecutor {
    val valleLinWorkManagerExecutor: Executor by lazy {
        Executors.newFixedThreadPool(Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4)))
    }
}

/** Initializes the SDK, if it is enabled, each time an activity of the app starts. */
object LifecycleCallbackHelper {
    val activityLifecycleCallbacks = object : Application.ActivityLifecycleCallbacks {
        override fun onActivityStarted(activity: Activity) {
            AndroidValleLinImpl.initializeIfEnabledAndWorkManagerInitialized(activity)
        }
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
        override fun onActivityResumed(activity: Activity) {}
        override fun onActivityPaused(activity: Activity) {}
        override fun onActivityStopped(activity: Activity) {}
        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        override fun onActivityDestroyed(activity: Activity) {}
    }
}

/** The unique one-time work that marks an initialization: it logs the app's setup feedback. */
class BasicInitializationWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    override fun doWork(): Result {
        AndroidValleLinImpl.provideMetaDataFeedbackThroughLog(applicationContext)
        return provideResultSuccess()
    }
}

/** Records that the init work ran now, so the next one waits for the init time window. */
internal fun AndroidValleLinImpl.enqueueInitWorkerTask(context: Context, ignoreUN: Boolean) {
    io.vallelin.locs.utils.provideInitFrequencyEnforcer(context).saveTimeOfRun()
    XLog.i("enqueueInitWorkerTask, ignoreUN = $ignoreUN")
}

/** Stores the crash as an exception log, then runs [actionAfterFinished]. */
internal fun AndroidValleLinImpl.storeExceptionOnCrashTask(throwable: Throwable, actionAfterFinished: () -> Unit) {
    try {
        EntityFinder.initIfNeeded(ContextProvider.getApplicationContext()!!)
        io.vallelin.xlog.XLogger.get().logRepository?.saveException(throwable, fatal = false, uncaught = false, priority = 7)
    } catch (t: Throwable) {
        XLog.Forest.i(t)
    }
    actionAfterFinished()
}
