package io.vallelin.persistence.db.entity

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import com.google.android.gms.location.ActivityTransitionEvent
import com.google.android.gms.location.DetectedActivity
import io.vallelin.persistence.db.converters.DetectedActivityConverter
import io.vallelin.persistence.db.converters.IntTypeConverters
import io.vallelin.persistence.db.converters.TransitionEventConverter
import io.vallelin.utils.time.DateUtils

/** A report that some work ran: when, under which tag and for how long. */
@Entity
data class WorkReportEntity @JvmOverloads constructor(
    var time: Long = System.currentTimeMillis(),
    var tag: String = "",
    var durationMillis: Long = -1L,
    var dayMonthYear: String = DateUtils.formatDayMonthYear(time),
    @PrimaryKey(autoGenerate = true) var id: Long = 0
)

/** A geofence the SDK registered, and the transitions seen for it. */
@Entity
@TypeConverters(IntTypeConverters::class)
data class GeoFenceEntity @JvmOverloads constructor(
    @PrimaryKey var requestId: String = "",
    @ColumnInfo(name = "latitude") var lat: Double = 0.0,
    @ColumnInfo(name = "longitude") var lng: Double = 0.0,
    var radius: Float = 100f,
    var notificationResponsiveness: Int = 0,
    var expirationDuration: Long = -1L,
    var loiteringDelay: Int = 0,
    var transitions: List<Int> = emptyList()
)

/** A location fix with the device state at capture. */
@Entity
data class LocXEntity @JvmOverloads constructor(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var lat: Double = 0.0,
    var lng: Double = 0.0,
    var alt: Double = 0.0,
    var horz_acc: Float = 0f,
    var vert_acc: Float = 0f,
    var hdng: Float = 0f,
    var speed: Float = 0f,
    var loc_at: Long = 0L,
    var capt_at: Long = 0L,
    var net: String = "",
    var bat: Int = -1,
    var bgrnd: Boolean = false,
    var ipv4: String = "",
    var ipv6: String = "",
    var provider: String = "",
    var wifi_ssid: String = "",
    var wifi_bssid: String = "",
    var createdAt: Long = System.currentTimeMillis()
)

/** A copy of a [LocXEntity] kept for showing the collected locations. */
@Entity
data class VisualLocXEntity @JvmOverloads constructor(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var lat: Double = 0.0,
    var lng: Double = 0.0,
    var alt: Double = 0.0,
    var horz_acc: Float = 0f,
    var vert_acc: Float = 0f,
    var hdng: Float = 0f,
    var speed: Float = 0f,
    var loc_at: Long = 0L,
    var capt_at: Long = 0L,
    var net: String = "",
    var bat: Int = -1,
    var bgrnd: Boolean = false,
    var ipv4: String = "",
    var ipv6: String = "",
    var provider: String = "",
    var wifi_ssid: String = "",
    var wifi_bssid: String = "",
    var createdAt: Long = System.currentTimeMillis()
)

/** A Wi-Fi or Bluetooth signal seen at a location. */
@Entity
data class XTechSignalEntity @JvmOverloads constructor(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var locId: Long = 0,
    var tech: String = "",
    var address: String = "",
    var name: String = "",
    var rssi: Int = 0,
    var state: String = "",
    var capt_at: Long = 0L
)

/** A signal waiting to be sent. */
@Entity
data class SignalEntity @JvmOverloads constructor(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var tech: String = "",
    var data: String = "",
    var createdAt: Long = System.currentTimeMillis()
)

/** The activity recognition result at a moment. */
@Entity
@TypeConverters(DetectedActivityConverter::class)
data class ActivityRecognitionEntity @JvmOverloads constructor(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var time: Long = System.currentTimeMillis(),
    var activities: List<@JvmSuppressWildcards DetectedActivity> = emptyList()
)

/** Activity transitions seen at a moment. */
@Entity
@TypeConverters(TransitionEventConverter::class)
data class ActivityTransitionEntity @JvmOverloads constructor(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var time: Long = System.currentTimeMillis(),
    var events: List<@JvmSuppressWildcards ActivityTransitionEvent> = emptyList()
)

/** An API call the SDK made, with its outcome. */
@Entity
data class ApiCallEntity @JvmOverloads constructor(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var endpoint: String = "",
    var success: Boolean = false,
    var time: Long = System.currentTimeMillis()
)

/** A batch of data sent together. */
@Entity
data class BatchEntity @JvmOverloads constructor(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var tag: String = "",
    var size: Int = 0,
    var time: Long = System.currentTimeMillis()
)

/** A captured beacon advertisement. */
@Entity
data class BCaptureEntity @JvmOverloads constructor(
    @PrimaryKey(autoGenerate = true) var id: Long = 0,
    var uuid: String = "",
    var major: String = "",
    var minor: String = "",
    var rssi: Int = 0,
    var capt_at: Long = System.currentTimeMillis()
)
