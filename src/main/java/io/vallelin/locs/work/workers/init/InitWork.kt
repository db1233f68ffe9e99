/*
 * Carries out one InitWorkEvent: INIT initializes through a helper and then checks that some work
 * is scheduled, SHUTDOWN stops location updates and background work through WorkUtils.shutdown,
 * and any other event does nothing. INIT runs only with location permission; without it, the
 * missing permission is reported and the stored init run time is cleared.
 */
package io.vallelin.locs.work.workers.init

import android.content.Context
import android.util.Log

import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices

import io.vallelin.locs.common.utils.PermissionUtils
import io.vallelin.locs.initialize.AndroidValleLinHelper
import io.vallelin.locs.initialize.AndroidValleLinStatusHelper
import io.vallelin.locs.utils.getAndHandleSafely
import io.vallelin.locs.utils.getFutureResultSafely
import io.vallelin.locs.utils.provideInitFrequencyEnforcer
import io.vallelin.locs.work.event.InitWorkEvent
import io.vallelin.utils.logging.XLog

/**
 * The fused location client defaults to the one from LocationServices and is used only by
 * SHUTDOWN; a null helper makes doWork build a fresh one.
 */
internal class InitWork(
    val context: Context,
    val initWorkEvent: InitWorkEvent,
    val isTest: Boolean,
    val fusedLocationProviderClient: FusedLocationProviderClient
        = LocationServices.getFusedLocationProviderClient(context),
    val androidValleLinHelper: AndroidValleLinHelper? = null
) {

    /** Resets the time of the last run in the SharedPreferences, so that the worker of type
     * [InitWorkEvent.INIT] can be enqueued again. */
    private fun resetSharedPrefsForEnqueueInitWorker() {
        provideInitFrequencyEnforcer(context).resetTimeOfRunInSharedPrefs()
    }

    fun doWork() {
        XLog.d("InitWork.onHandleWork provideWorkTypeString = ${initWorkEvent}")

        // Falls back to a new helper when none was passed in.
        val androidValleLinHelperToUse = androidValleLinHelper ?: AndroidValleLinHelper(context, isTest = isTest)

        when (initWorkEvent) {
            InitWorkEvent.INIT -> init(androidValleLinHelperToUse)
            // The callback ignores the status, so doWork ends the same way whether shutdown
            // succeeded or failed.
            InitWorkEvent.SHUTDOWN -> WorkUtils.shutdown(context, fusedLocationProviderClient, callback = ShutdownCallback { })
            else -> {}
        }
    }

    fun handleLocationPermissionMissing() {
        AndroidValleLinStatusHelper.notifyLocationPermissionMissing()
        resetSharedPrefsForEnqueueInitWorker()
    }

    fun init(androidValleLinHelper: AndroidValleLinHelper) {
        if (PermissionUtils.locationPermissionGranted(context)) {
            androidValleLinHelper.initialize(initWorkEvent).filterNotNull().forEach {
                it.getAndHandleSafely()
            }

            // A null or empty list under this tag only logs a warning; init still returns
            // normally.
            WorkManager.getInstance().getWorkInfosByTag("xworkInfoTag").let {
                val workInfos: List<WorkInfo>? = it.getFutureResultSafely()

                if (workInfos == null || workInfos.isEmpty()) {
                    Log.w("AndroidValleLin", "It looks like there ar no scheduled workers?")
                }
            }
        } else {
            // Clearing the stored run time after reporting lets a later INIT run once permission
            // is granted.
            handleLocationPermissionMissing()
        }

    }

}
