package com.android.billingclient.ktx

import android.app.AlarmManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

/**
 * App helpers.
 */
object a {
    /**
     * Whether alarms can be scheduled: notifications must be enabled and, from API 31, the exact
     * alarm permission granted.
     */
    @JvmStatic
    fun e(context: Context): Boolean {
        if (!NotificationManagerCompat.from(context).areNotificationsEnabled()) return false
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return true
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        return alarmManager.canScheduleExactAlarms()
    }

    /**
     * Asks the user for the exact alarm permission by opening its system settings page for this
     * app (API 31 and later; earlier versions need no permission). Works from any context.
     */
    @JvmStatic
    fun D(context: Context) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) return
        val intent = Intent(Settings.ACTION_REQUEST_SCHEDULE_EXACT_ALARM, Uri.parse("package:" + context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            timber.log.d.a.l("No settings screen for the exact alarm permission")
        }
    }

    /** Closes the stream, ignoring a null one and any IOException. */
    @JvmStatic
    fun g(stream: java.io.InputStream?) {
        try { stream?.close() } catch (_: java.io.IOException) { }
    }

    /** Closes the reader, ignoring a null one and any IOException. */
    @JvmStatic
    fun f(reader: java.io.Reader?) {
        try { reader?.close() } catch (_: java.io.IOException) { }
    }

    /** Rethrows errors that must never be swallowed (VirtualMachineError, ThreadDeath, LinkageError). */
    @JvmStatic
    fun E(error: Throwable) {
        io.reactivex.rxjava3.exceptions.Exceptions.throwIfFatal(error)
    }

    /** A price in micros as money text in the currency, for the locale (4990000, "USD" gives $4.99). */
    @JvmStatic
    fun l(micros: Long, currencyCode: String, locale: java.util.Locale): String {
        val format = java.text.NumberFormat.getCurrencyInstance(locale)
        format.currency = java.util.Currency.getInstance(currencyCode)
        return format.format(micros / 1_000_000.0)
    }

    /** The destination and the graphs it is nested in, innermost first (navigation's hierarchy). */
    @JvmStatic
    fun p(destination: androidx.navigation.NavDestination): Sequence<androidx.navigation.NavDestination> =
        generateSequence(destination) { it.parent }
}
