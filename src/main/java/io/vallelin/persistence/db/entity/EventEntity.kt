/*
 * Describes one recorded event, with a tag, a timestamp, a duration, a sent count and free-text
 * fields, which Gson writes under the snake_case keys held in the companion object.
 */
package io.vallelin.persistence.db.entity

import com.google.gson.annotations.SerializedName
import io.vallelin.utils.time.DateUtils

/**
 * dayMonthYear defaults from the time passed in, so later changes to time do not update it.
 */
data class EventEntity @JvmOverloads constructor(

    @SerializedName(TIME)
    var time: Long = System.currentTimeMillis(),

    @SerializedName(TAG)
    var tag: String = "",

    @SerializedName(DURATION_MILLIS)
    var durationMillis: Long = -1L,

    @SerializedName(DAY_MONTH_YEAR)
    var dayMonthYear: String = DateUtils.formatDayMonthYear(time),

    @SerializedName(TOTAL_SENT)
    var totalSent: Int = -1,

    @SerializedName(DATA)
    var data: String = "",

    @SerializedName(GENERIC)
    var generic : String = "",

    @SerializedName(ID)
    var id: Long = 0

){

    companion object {
        const val TABLE_NAME = "event_entity"
        const val TOTAL_SENT = "total_sent"
        const val ID         = "id"
        const val TIME       = "time"
        const val TAG        = "tag"
        const val GENERIC    = "generic"
        const val DATA       = "data"
        const val DAY_MONTH_YEAR = "day_month_year"
        const val DURATION_MILLIS = "duration_millis"
    }

}
