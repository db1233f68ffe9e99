package androidx.media3.common.audio

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import java.util.Calendar

/**
 * App helpers.
 */
object c {
    /** Broadcast sent when the radio alarm goes off. */
    const val ACTION_ALARM = "com.tordato.action.ACTION_ALARM"

    /** Request code of Sunday's alarm; day n uses this plus n. */
    private const val ALARM_REQUEST_CODE = 29600

    /**
     * Sets (enabled) or cancels (not enabled) the radio alarm on each of days at hour:minute. Days
     * are Calendar numbers as strings, "1" for Sunday through "7" for Saturday; other entries are
     * skipped. Each day has its own alarm, set for its next occurrence. Without the exact alarm
     * permission (API 31 and later) nothing is set, but cancelling always works.
     */
    @JvmStatic
    fun H(context: Context, days: List<String>, hour: Int, minute: Int, enabled: Boolean) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val canSchedule = Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()
        for (day in days) {
            val dayOfWeek = day.toIntOrNull() ?: continue
            if (dayOfWeek !in Calendar.SUNDAY..Calendar.SATURDAY) continue
            val intent = Intent(ACTION_ALARM).setPackage(context.packageName)
            val broadcast = PendingIntent.getBroadcast(
                context,
                ALARM_REQUEST_CODE + dayOfWeek,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            if (!enabled) {
                alarmManager.cancel(broadcast)
                broadcast.cancel()
            } else if (canSchedule) {
                val now = System.currentTimeMillis()
                val next = Calendar.getInstance().apply {
                    timeInMillis = now
                    set(Calendar.DAY_OF_WEEK, dayOfWeek)
                    set(Calendar.HOUR_OF_DAY, hour)
                    set(Calendar.MINUTE, minute)
                    set(Calendar.SECOND, 0)
                    set(Calendar.MILLISECOND, 0)
                    // A time already past this week moves to the same day next week.
                    if (timeInMillis <= now) add(Calendar.WEEK_OF_YEAR, 1)
                }
                alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, next.timeInMillis, broadcast)
            }
        }
    }

    /** The connection to use for a URL of this protocol (http and https; other protocols too). */
    @JvmStatic
    fun x(protocol: String): androidx.compose.animation.core.J0 = androidx.compose.animation.core.J0(protocol)

    /** Checks that radix is a valid radix (2..36), throwing IllegalArgumentException if not. */
    @JvmStatic
    fun i(radix: Int): Int {
        if (radix !in Character.MIN_RADIX..Character.MAX_RADIX) {
            throw IllegalArgumentException("radix $radix was not in valid range ${Character.MIN_RADIX}..${Character.MAX_RADIX}")
        }
        return radix
    }

    /** The language code of [locale] ("en" for en_US), or "" without a locale. */
    @JvmStatic
    fun B(locale: java.util.Locale?): String = locale?.language ?: ""

    /** Whether [ch] is whitespace. */
    @JvmStatic
    fun z(ch: Char): Boolean = ch.isWhitespace()

    /** The text style with its defaults resolved for the layout direction (Compose's resolveDefaults). */
    @JvmStatic
    fun F(style: androidx.compose.ui.text.TextStyle, direction: androidx.compose.ui.unit.LayoutDirection): androidx.compose.ui.text.TextStyle =
        androidx.compose.ui.text.resolveDefaults(style, direction)

    /**
     * The stand-in image library's Glide image (constraints, model, options, request): the stand-in
     * loads nothing, so it draws the empty image box.
     */
    @JvmStatic
    fun c(constraints: Long, model: com.skydoves.landscapist.m, options: com.skydoves.landscapist.l, request: com.skydoves.landscapist.m, composer: androidx.compose.runtime.n, changed: Int) =
        composer.run { androidx.compose.foundation.layout.Box(androidx.compose.ui.Modifier) }
}
