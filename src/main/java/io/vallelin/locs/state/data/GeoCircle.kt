package io.vallelin.locs.state.data

import android.location.Location

/**
 * Object representing circular geo boundary
 */
data class GeoCircle(
        /** latitude as [Double] */
        val lat: Double,
        /** longitude as [Double] */
        val lng: Double,
        /** radius as [Float] */
        val radius: Float
) {
    /** [center] used to leverage [Location.distanceTo] */
    fun center(): Location {
        val center = Location(PROVIDER)
        center.latitude = lat
        center.longitude = lng

        return center
    }

    /**
     * Check if location is within the boundaries of this [GeoCircle]
     *
     * @param location Location to check
     */
    fun isLocationInside(location: Location): Boolean {
        // distanceTo measures in meters, so radius is in meters. The edge is inclusive: a point
        // exactly radius meters away counts as inside.
        return location.distanceTo(center()) <= radius
    }

    companion object {
        const val PROVIDER = "GeoCircle"
    }


}
