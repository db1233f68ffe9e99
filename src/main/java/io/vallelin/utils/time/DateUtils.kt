package io.vallelin.utils.time

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Date texts the SDK stores next to its rows. */
object DateUtils {
    @JvmStatic
    fun formatDayMonthYear(timeMillis: Long): String =
        SimpleDateFormat("dd-MM-yyyy", Locale.US).format(Date(timeMillis))
}
