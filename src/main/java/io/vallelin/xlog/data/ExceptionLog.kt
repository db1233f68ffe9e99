/*
 * Describes one recorded exception, stored as a Room row and serialized by Gson under snake_case
 * keys. A repeat occurrence is recorded by copying the row with a newer last-seen time and a
 * higher total.
 */
package io.vallelin.xlog.data

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * An id of 0 lets Room generate the key on insert, and timeCreatedLastUpdated takes lastSeenAt
 * when not given.
 */
@Entity
data class ExceptionLog(
        @PrimaryKey(autoGenerate = true) val id: Long = 0,
        @SerializedName("error") val error: String,
        @SerializedName("fatal") val fatal: Boolean,
        @SerializedName("priority") val priority: Int?,
        @SerializedName("uncaught") val uncaught: Boolean,
        @SerializedName("sdk_version") val sdkVersion: String,
        @SerializedName("device_model") val deviceModel: String,
        @SerializedName("manufacturer") val manufacturer: String,
        @SerializedName("last_seen_at") val lastSeenAt: Long,
        @SerializedName("total") val total: Int,
        @SerializedName("first_seen_at") val firstSeenAt: Long,
        @SerializedName("class_name") val className: String,
        @SerializedName("line_number") val lineNumber: Int,
        @SerializedName("app_version") val appVersion: String,
        @SerializedName("os_version") val osVersion: String,
        @SerializedName("stack_trace") val stackTrace: String,
        @SerializedName("install_id") val install_id: String,
        val uploadedLogMessage: Boolean = false,
        val timeCreatedLastUpdated: Long = lastSeenAt
) {
    /**
     * The copy keeps id, firstSeenAt and timeCreatedLastUpdated: with lastSeenAt 100 and total 1,
     * calling this with 200 gives lastSeenAt 200, total 2, timeCreatedLastUpdated still 100.
     */
    fun copyAndIncrementTotal(lastSeenAt: Long): ExceptionLog {
        return this.copy(lastSeenAt = lastSeenAt, total = total.inc())
    }
}
