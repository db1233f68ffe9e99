package com.garlano.mytunerlib.helpers.time.zone.names

/** The parts of the time zone id the sync dates are written in; callers join and upper-case them. */
object TimeZoneParts {
    const val head = "u"
    const val middle = "t"
    const val tail = "c"
}
