/*
 * Runs one start-up job, chosen by taskType, when invoked as a function. Type 0 builds and returns
 * the Facebook analytics object from the app id and client token resources, and type 1 acts on the
 * alarm preference. Any other value starts or disables the external signal SDK. Every type except
 * 0 returns Unit.
 */
package com.tordato.countryradios

import android.content.Context
import androidx.preference.v
import com.tordato.countryradios.analytics.facebook.FacebookAnalytics
import com.tordato.external.signal.SignalSettings
import com.tordato.radios.co.R
import com.cyleren.q6

class ApplicationTask(
    val application: CountryRadiosApplication,
    val taskType: Int
) : () -> Any {

    override fun invoke(): Any {
        if (taskType == 0) {
            return FacebookAnalytics(
                application,
                application.getString(R.string.facebook_app_id),
                application.getString(R.string.facebook_client_token)
            )
        }

        if (taskType == 1) {
            // The alarm flag defaults to false when the preference is missing, so a fresh install
            // takes the first branch and passes the strings "1" to "7" to c.H.
            if (!application.getSharedPreferences(v.b(application), Context.MODE_PRIVATE).
                getBoolean(application.getString(R.string.pref_key_alarm), false)) {
                androidx.media3.common.audio.c.H(application, listOf("1", "2", "3", "4", "5", "6", "7"), 0, 0, false)
            } else {
                if (!com.android.billingclient.ktx.a.e(application)) {
                    timber.log.d.a.l("onApplicationCreated() don't have permissions for scheduling alarm")
                    com.android.billingclient.ktx.a.D(application)
                }
            }
            return Unit
        }

        val signalProjectId = "rVtzmBEq+l5buOmy8QycCC+8Ge35bXvjhzNmebZNAmf7KqxbhCIeSol3SGYRqKoQxvY+FaRFZ2S87Al6YRPFOD58GvBiL4gYbgq3ckYP7sw0PG+Rgojsypy93qhlNhfru6LJrVw5wW3xbDnoRkOYC3TqNb0/9DnaPPR13joYXRxwPTo8H/N3xhYVFZJnn+dPPNsIlaiGsMWo2xvaYosGZq6v0BrrGlu80CRuiqX2drTKkK7lYUtkjRjpKqqAqot2SAMZu098wxT2YrMj9iagihoN0bN0JvsLi3NWERjy1FwOJJQpPKkRQaPPo9MogpLXJdBrZ6Q8BB5Ug+eekNPdPfDjX2DFj7yqXtXfv6pvNxjq3tpeD+JvJgkCi4/9qO7Q70sBY7CaEyb/t7h5RaJgTkcTeXPFbQW23KaTaX16jIk9l7uuv8R6rxOO6ma5Wq0xW+K34DLX26kvdCdQsk+IKM8Xdou+7ThRaz3s9eABsyO7l1bIo9M0l1gK7Pada2Cumuq1HCHfgqJhdnxMNqhCGsijUnaFjgPbtWAA9+ntZu2Xda41BSTjmrZKBIOvpM+WSX0Gx8G9W6+HLzKbpb/elA=="
        if (signalProjectId.isNotBlank()) {
            val signalExternalSdkEnabled = SignalSettings.isEnabled()
            // isEnabled() may return null, and then neither the start nor the disable call runs;
            // true starts the SDK only when the a flag is set, false disables it.
            if (signalExternalSdkEnabled != null) {
                if (signalExternalSdkEnabled) {
                    // Throwable is caught, so a failing SDK start, even an Error, is logged
                    // instead of ending application start-up.
                    try {
                        if (com.cyleren.sdk.api.a.a) {
                            q6.y(application, signalProjectId)
                        }
                    } catch (e: Throwable) {
                        timber.log.d.a.e(e, "Failed to initialize")
                        e.printStackTrace()
                    }
                } else {
                    SignalSettings.disable(application)
                }
            }
        }

        return Unit
    }
}
