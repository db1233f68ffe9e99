package com.garlano.ituner.utils

import android.app.Application
import android.content.pm.PackageManager
import com.garlano.ituner.analytics2.FirstSessionTracker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body launched at startup: sets the APP_VERSION user property (the version name, or ""
 * when the package lookup fails) on every analytics tracker.
 */
class InitAnalyticsTask(
    private val application: Application,
    private val analytics: FirstSessionTracker,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val versionName = try {
            application.packageManager.getPackageInfo(application.packageName, 0).versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            ""
        }
        io.bidmachine.media3.common.audio.b.b("APP_VERSION", versionName, analytics.trackers)
    }
}
