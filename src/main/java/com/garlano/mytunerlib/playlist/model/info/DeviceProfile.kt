package com.garlano.mytunerlib.playlist.model.info

import android.os.Build
import com.garlano.mytunerlib.data.model.BaseDevice

/**
 * When callers omit brand and modelo, they default to Build.MANUFACTURER and Build.MODEL of the
 * running device.
 */
data class DeviceProfile(
        val deviceId: String,
        val name: String,
        val label: String,
        val width: Int,
        val height: Int,
        val locale: String,
        val startTime: Long,
        val endTime: Long,
        val provider: String,
        val enabled: Boolean,
        val visible: Boolean,
        val region: String,
        val country: String,
        val version: String,
        val token: String,
        val details: String,
        val brand: String = Build.MANUFACTURER,
        val modelo: String = Build.MODEL
) : BaseDevice()
