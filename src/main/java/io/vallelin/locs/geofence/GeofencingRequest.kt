/*
 * Holds the geofence entities for one request and converts them into Play services geofencing
 * objects.
 */
package io.vallelin.locs.geofence

import com.google.android.gms.location.Geofence
import io.vallelin.persistence.db.entity.GeoFenceEntity
import com.google.android.gms.location.GeofencingRequest as GmsGeofencingRequest

data class GeofencingRequest(val geofences: List<GeoFenceEntity>,
                             val initialTrigger: Int = GmsGeofencingRequest.INITIAL_TRIGGER_ENTER) {



    /**
     * Each entity goes through toGmsGeofence with the default transition mask. By default the
     * initial trigger fires an enter event if the device is already inside.
     */
    fun toGmsGeofencingRequest(): GmsGeofencingRequest {
        return GmsGeofencingRequest.Builder()
                .addGeofences(geofences.map { it.toGmsGeofence() })
                .setInitialTrigger(initialTrigger)
                .build()
    }

}

/**
 * The default mask ORs enter (1), exit (2) and dwell (4) into 7, so all three transitions are
 * reported unless a caller narrows the mask.
 */
fun GeoFenceEntity.toGmsGeofence(transitionTypes: Int = Geofence.GEOFENCE_TRANSITION_ENTER or
        Geofence.GEOFENCE_TRANSITION_EXIT or Geofence.GEOFENCE_TRANSITION_DWELL): Geofence {
    return Geofence.Builder()
            .setRequestId(requestId)
            .setCircularRegion(lat, lng, radius)
            .setNotificationResponsiveness(notificationResponsiveness)
            .setExpirationDuration(expirationDuration)
            .setLoiteringDelay(loiteringDelay)
            .setTransitionTypes(transitionTypes)
            .build()
}
