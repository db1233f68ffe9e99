// Stand-in for the Facebook SDK's start-up state (shrunk to `d`): B tells whether the SDK was
// initialised in this process, H initialises it. Nothing is sent anywhere.
package com.facebook.appevents.internal

import android.content.Context

object d {
    @Volatile
    private var initialized = false

    @JvmStatic
    fun B(): Boolean = initialized

    @JvmStatic
    fun H(context: Context) {
        initialized = true
    }
}
