/*
 * Records the first session's epoch timestamp and version name once, saving each locally through g
 * keyed by string resources and sending each to analytics.trackers through b.b.
 * FirstSessionCoroutine wraps this as a suspend lambda over CoroutineScope.
 */
package com.garlano.ituner

import com.tordato.radios.co.R
import com.facebook.appevents.g
import io.bidmachine.media3.common.audio.b
import java.time.Instant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Track first session info locally and in analytics.
 */
fun AppApplication.recordFirstSession() {
    // The !! throws NullPointerException if purchaseSessionState is still null, so it must be
    // assigned before this runs.
    if (purchaseSessionState!!.getOtherSessionsCount() > 1) {
        return
    }
    // The completion flag is read with default false and set only after all four writes, so an
    // interrupted run repeats them next time.
    if (!g.l(this, R.string.first_session_properties_complete, false)) {
        // Whole seconds since 1970 UTC.
        val timestamp =
            Instant.now()
                .epochSecond
        val versionName = this.getVersionName()
        val app = this
        // save locally
        g.E(app, R.string.first_session_timestamp, timestamp)
        g.F(app, R.string.first_session_version_name, versionName)
        // save online
        b.b("FIRST_SESSION_TIMESTAMP", timestamp.toString(), analytics.trackers)
        // Calls getVersionName() again rather than reusing versionName.
        b.b("FIRST_SESSION_VERSION", this.getVersionName(), analytics.trackers)
        g.C(app, R.string.first_session_properties_complete, true)
    }
}

/**
 * Coroutine body that AppApplication launches at startup to record the first session.
 */
class FirstSessionCoroutine(private val app: AppApplication, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = app.recordFirstSession()
}
