// Stand-in for the Facebook SDK's app events logger (not available here): a() logs an event by
// name, kept in memory; nothing is sent.
package com.facebook.appevents

import android.content.Context

class AppEventsLogger private constructor() {
    @JvmField
    val events: MutableList<String> = java.util.Collections.synchronizedList(ArrayList())

    /** Logs an event by name. */
    fun a(eventName: String) {
        events.add(eventName)
    }

    companion object {
        @JvmStatic
        fun newLogger(context: Context): AppEventsLogger = AppEventsLogger()
    }
}
