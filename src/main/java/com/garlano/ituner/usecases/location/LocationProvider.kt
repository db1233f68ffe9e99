package com.garlano.ituner.usecases.location

/** The location source the screens' repositories are built with (the device's, through MyTunerLocation). */
object LocationProvider {
    /** The device's location (the last known one if no current one), or null. */
    @JvmStatic
    fun getCurrentLocation(): com.garlano.mytuner.dataprovider.db.objects.GeoLocation? =
        (com.garlano.ituner.location.MyTunerLocation.getCurrentLocation() ?: com.garlano.ituner.location.MyTunerLocation.getLastKnownLocation())
            ?.let { com.garlano.mytuner.dataprovider.db.objects.GeoLocation(it.latitude, it.longitude) }
}
