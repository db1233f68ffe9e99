package com.tordato.countryradios

import com.garlano.ituner.AppApplication
import com.garlano.mytuner.dataprovider.api.APIResponse
import com.garlano.mytuner.dataprovider.api.MyTunerApi
import com.garlano.mytuner.dataprovider.db.objects.SettingsHelper
import com.tordato.radios.co.R
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Talks to the MyTuner backend once the app has started: registers the device when it has no
 * device token yet, brings the stored radio list up to date and sends the collected statistics.
 * Runs off the main thread. Each step's failure (offline, server error) is logged and the next
 * step still runs; nothing is thrown to the caller.
 */
class InitBackendApisTask(
    private val app: AppApplication,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var deviceToken = com.facebook.appevents.g.n(app, R.string.pref_key_other_device_token, "")
        if (deviceToken.isEmpty()) {
            runCatching {
                val response = MyTunerApi.registerDevice2(kotlin.jvm.a.k_2, app.getVersionName())
                    ?.get(30, TimeUnit.SECONDS) as APIResponse.RegisterDevice?
                val token = response?.takeIf { it.errorCode == 0 }?.deviceToken
                if (!token.isNullOrEmpty()) {
                    com.facebook.appevents.g.F(app, R.string.pref_key_other_device_token, token)
                    deviceToken = token
                }
            }.onFailure { timber.log.d.a.a("Device registration failed: $it") }
        }

        runCatching {
            val session = app.database
            val timestamp = SettingsHelper.getServerTimestamp(session)
            if (timestamp != 0L) {
                MyTunerApi.updateRadios2(session, timestamp, kotlin.jvm.a.k_2, app.getVersionName(), Locale.getDefault().language)
            }
        }.onFailure { timber.log.d.a.a("Radios update failed: $it") }

        if (deviceToken.isNotEmpty()) {
            runCatching {
                MyTunerApi.syncStats(app.database, deviceToken, android.os.Build.MODEL, kotlin.jvm.a.k_2)
            }.onFailure { timber.log.d.a.a("Statistics sync failed: $it") }
        }
    }
}
