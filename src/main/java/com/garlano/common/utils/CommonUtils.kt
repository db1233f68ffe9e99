package com.garlano.common.utils

import android.content.Context

/**
 * Common utilities bound to the application context.
 */
class CommonUtils(context: Context) {
    @JvmField
    val context: Context = context.applicationContext ?: context
}
