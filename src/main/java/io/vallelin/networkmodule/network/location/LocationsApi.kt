/*
 * Posts one encoded location batch as a JSON object with a single data field and parses the
 * message in the reply.
 */
package io.vallelin.networkmodule.network.location

import io.reactivex.Observable
import io.vallelin.networkmodule.data.EncEventBody
import io.vallelin.networkmodule.data.LocationResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface LocationsApi {
    @POST("locations")
    fun sendLocations(@Body eventBody: EncEventBody): Observable<LocationResponse>
}
