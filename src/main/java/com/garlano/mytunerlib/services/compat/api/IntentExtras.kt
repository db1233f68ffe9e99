package com.garlano.mytunerlib.services.compat.api

import android.content.Intent
import android.location.Location
import android.os.Build
import androidx.annotation.RequiresApi

/** The typed extra getters of API 33 for the location extras of a location-update intent. */
@RequiresApi(Build.VERSION_CODES.TIRAMISU)
object IntentExtras {
    @JvmStatic
    fun getLocations(intent: Intent): Array<Location>? =
        intent.getParcelableArrayExtra("locations", Location::class.java)

    @JvmStatic
    fun getLocation(intent: Intent): Location? = intent.getParcelableExtra("location", Location::class.java)
}
