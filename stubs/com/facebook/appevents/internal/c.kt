// Stand-in for the Facebook SDK's activity lifecycle tracker (shrunk to appevents.internal.c; not
// available here): c() starts tracking, which here only records that it started.
package com.facebook.appevents.internal

import android.app.Application
import java.util.concurrent.atomic.AtomicBoolean

object c {
    @JvmField
    val tracking: AtomicBoolean = AtomicBoolean(false)

    @JvmStatic
    fun c(application: Application, appId: String?) {
        tracking.set(true)
    }
}
