package com.cyleren

import android.os.Bundle

/** Reads and writes the task extras the SDK's jobs and service share. */
object BundleHelper {
    @JvmStatic
    fun putType(bundle: Bundle, type: ExecutionType) {
        bundle.putString("EXECUTION_TYPE", type.name)
    }

    /** Reads the extras in, so that a bad parcel throws here (BadParcelableException). */
    @JvmStatic
    fun unpack(bundle: Bundle) {
        bundle.keySet()
    }
}
