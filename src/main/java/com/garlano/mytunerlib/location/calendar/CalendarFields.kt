package com.garlano.mytunerlib.location.calendar

import java.util.Calendar

/** The Calendar fields a time of day is set through. */
object CalendarFields {
    const val hourOfDay = Calendar.HOUR_OF_DAY
    const val minute = Calendar.MINUTE
    const val second = Calendar.SECOND
    const val millisecond = Calendar.MILLISECOND
}
