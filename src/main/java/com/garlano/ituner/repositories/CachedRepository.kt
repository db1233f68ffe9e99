package com.garlano.ituner.repositories

import androidx.webkit.internal.m
import com.garlano.ituner.location.MyTunerLocation
import com.garlano.mytuner.dataprovider.db.objects.NationalStation

/**
 * The user's cached content, handed to the playback presenter. Built with a location source
 * (near me, recents), it also lists the stations near the device's location.
 */
class CachedRepository @JvmOverloads constructor(
    @JvmField val locationSource: m? = null,
    @JvmField val repository: Any? = null
) {
    /** The stations of the cities nearest to the current (else last known) location, nearest first. */
    fun getStations(): List<NationalStation> {
        val location = MyTunerLocation.getCurrentLocation() ?: MyTunerLocation.getLastKnownLocation() ?: return emptyList()
        return m.byIds(m.nearbyRadioIds(location.latitude, location.longitude, 50)).map { NationalStation(it) }
    }
}
