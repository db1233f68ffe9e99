/*
 * Bundles four SharedPreferences files, each defaulting to its provider in SharedPrefsUtil, and
 * clears them synchronously in groups.
 */
package io.vallelin.locs.utils

import android.content.Context
import android.content.SharedPreferences

class SharedPrefsHolder(
        context: Context,
        val customSharedPrefs: SharedPreferences = provideSharedPrefs(context),
        val enqueuePeriodicSharedPrefs: SharedPreferences = provideEnqueuePeriodicSharedPrefs(
                context
        ),
        val enqueueOneTimeSharedPrefs: SharedPreferences = provideEnqueueOneTimeSharedPrefs(context),
        val workEventSharedPrefs: SharedPreferences = provideWorkEventSharedPrefs(context)
) {

    /**
     * commit writes to disk before returning, so the files are empty once this returns. The
     * constraint-worker and cleanup files are not held here and stay untouched.
     */
    fun clearAllSharedPrefs() {
        customSharedPrefs.edit().clear().commit()
        clearAllWorkerSharedPrefs()
        clearWorkEventSharedPrefs()
    }

    fun clearAllWorkerSharedPrefs() {
        enqueuePeriodicSharedPrefs.edit().clear().commit()
        enqueueOneTimeSharedPrefs.edit().clear().commit()
    }

    fun clearWorkEventSharedPrefs() {
        workEventSharedPrefs.edit().clear().commit()
    }

}
