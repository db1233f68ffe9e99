package com.garlano.ituner.preference

/** Reads the stored alarm time, "H:M" with or without zero padding ("8:5" or "08:05"). */
object TimePreference {
    @JvmStatic
    fun parseHour(time: String): Int = time.split(":")[0].trim().toInt()

    @JvmStatic
    fun parseMinute(time: String): Int = time.split(":")[1].trim().toInt()
}
