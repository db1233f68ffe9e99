/*
 * Sends an encoded location batch; LibraryModule backs it with LocationsLegacyRepositoryImpl over
 * a primary and a legacy LocationsApi.
 */
package io.vallelin.networkmodule.network.location

import io.reactivex.Observable
import io.vallelin.networkmodule.data.EncEventBody
import io.vallelin.networkmodule.data.LocationResponse

interface LocationRepository {
    fun sendLocations(eventBody: EncEventBody): Observable<LocationResponse>
    fun sendLocationsObservable(eventBody: EncEventBody): Observable<LocationResponse>
}
