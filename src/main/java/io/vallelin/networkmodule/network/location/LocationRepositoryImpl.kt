/*
 * Implements LocationRepository by passing each EncEventBody straight to LocationsApi and
 * returning its observable unchanged.
 */
package io.vallelin.networkmodule.network.location

import io.vallelin.networkmodule.data.EncEventBody
import io.vallelin.networkmodule.data.LocationResponse
import io.reactivex.Observable

open class LocationRepositoryImpl (private val locationsApi: LocationsApi
): LocationRepository {

  override fun sendLocations(eventBody: EncEventBody): Observable<LocationResponse> {
    return locationsApi.sendLocations(eventBody)
  }

  /**
   * Goes through the overridable sendLocations, so a subclass override also changes what this
   * method sends.
   */
  override fun sendLocationsObservable(eventBody: EncEventBody): Observable<LocationResponse> {
    return sendLocations(eventBody)
  }

}
