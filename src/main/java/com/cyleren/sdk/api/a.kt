package com.cyleren.sdk.api

import android.os.Build

/**
 * a: whether the SDK can run on this device. Its jobs use JobScheduler, which came with API 21.
 */
object a {
    @JvmField
    val a: Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
}
