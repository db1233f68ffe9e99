/*
 * Names the private preference files and opens each one through the Context, plus the default file
 * from CustomPreferenceManager. SharedPrefsHolder uses four of these providers as its defaults.
 * The JvmName makes these top-level functions reachable from Java as static members of
 * SharedPrefsUtil.
 */
@file:JvmName("SharedPrefsUtil")

package io.vallelin.locs.utils

import android.content.Context
import android.content.SharedPreferences
import io.vallelin.locs.common.config.MainConfig
import io.vallelin.locs.common.storage.CustomPreferenceManager

/**
 * These strings are the preference file names on disk, so changing one leaves the data under the
 * old name and opens an empty file.
 */
internal const val ENQUEUE_PERIODIC_FILENAME_KEY = "enqueueperiodic.filenamekey.vallelin"
internal const val ENQUEUE_ONETIME_FILENAME_KEY = "enqueueonetime.filenamekey.vallelin"
internal const val CONSTRAINT_WORKER_FILENAME_KEY = "constraintworker.filenamekey.vallelin"
internal const val WORK_EVENT_FILENAME_KEY = "workevent.filenamekey.vallelin"
internal const val WORK_MANAGER_CLEANUP_FILENAME_KEY = "workmanagercleanup.filenamekey.vallelin"


internal fun provideSharedPrefs(context: Context): SharedPreferences {
    return CustomPreferenceManager.getDefaultSharedPreferences(context)
}

internal fun provideEnqueuePeriodicSharedPrefs(context: Context): SharedPreferences {
    return context.getSharedPreferences(ENQUEUE_PERIODIC_FILENAME_KEY, Context.MODE_PRIVATE)
}

internal fun provideEnqueueOneTimeSharedPrefs(context: Context): SharedPreferences {
    return context.getSharedPreferences(ENQUEUE_ONETIME_FILENAME_KEY, Context.MODE_PRIVATE)
}

internal fun provideConstraintWorkerSharedPrefs(context: Context): SharedPreferences {
    return context.getSharedPreferences(CONSTRAINT_WORKER_FILENAME_KEY, Context.MODE_PRIVATE)
}

internal fun provideWorkEventSharedPrefs(context: Context): SharedPreferences {
    return context.getSharedPreferences(WORK_EVENT_FILENAME_KEY, Context.MODE_PRIVATE)
}

internal fun provideWorkManagerCleanupSharedPrefs(context: Context): SharedPreferences {
    return context.getSharedPreferences(WORK_MANAGER_CLEANUP_FILENAME_KEY, Context.MODE_PRIVATE)
}

/**
 * True only when the android section of the config reports isLocal.
 */
internal fun shouldDownloadConfigAndReinitialize(mainConfig: MainConfig): Boolean =
        mainConfig.android.isLocal()
