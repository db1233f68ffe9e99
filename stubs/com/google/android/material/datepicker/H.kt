// Shim: Material's date picker UTC date helpers (material, served, keeps them package-private)
// under the shrunk name H.
package com.google.android.material.datepicker

import android.icu.text.DateFormat
import java.util.Calendar
import java.util.TimeZone

object H {
    private val UTC: TimeZone = TimeZone.getTimeZone("UTC")

    /** Today at 00:00 UTC. */
    @JvmStatic
    fun f(): Calendar {
        val today = Calendar.getInstance()
        val utc = g(null)
        utc.set(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH), 0, 0, 0)
        utc.set(Calendar.MILLISECOND, 0)
        return utc
    }

    /** A UTC calendar: a copy of from's time, or empty (time 0) when from is null. */
    @JvmStatic
    fun g(from: Calendar?): Calendar {
        val calendar = Calendar.getInstance(UTC)
        if (from == null) calendar.clear() else calendar.timeInMillis = from.timeInMillis
        return calendar
    }

    /** The locale's date format for the skeleton (e.g. "MMMd"), in UTC. */
    @JvmStatic
    fun b(skeleton: String, locale: java.util.Locale): DateFormat {
        val format = DateFormat.getInstanceForSkeleton(skeleton, locale)
        format.timeZone = android.icu.util.TimeZone.getTimeZone("UTC")
        return format
    }
}
