package com.cyleren

import android.os.Build

/**
 * Whether tasks can go straight to a job: a job carries its task in transient extras, which came
 * with API 28. Before that tasks go through the SDK's service.
 */
class DeviceState {
    fun isReady(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.P
}
