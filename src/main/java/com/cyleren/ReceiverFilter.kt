package com.cyleren

import android.content.IntentFilter

/** A receiver that names the actions it is registered for. */
interface ReceiverFilter {
    fun getIntentFilter(): IntentFilter
}
