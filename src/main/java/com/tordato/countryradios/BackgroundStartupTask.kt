package com.tordato.countryradios

import androidx.preference.PreferenceManager
import com.garlano.ituner.BaseApplication
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Startup coroutine bodies merged into one class; kind selects which one runs.
 * Kind 2 loads the default preferences file off the main thread, so the first read there does not
 * wait for the disk.
 */
class BackgroundStartupTask(
    @JvmField val kind: Int,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> PreferenceManager.getDefaultSharedPreferences(BaseApplication.appContext).all
        }
    }
}
