/*
 * Retrofit interface for the beacon endpoints. Every call is a POST whose body Gson converts to
 * JSON. The paths are relative, so they are appended to the module's base URL. The lookups send a
 * position and an optional radius, and saveCaptures sends the encoded capture string.
 */
package io.vallelin.networkmodule.network.beacon

import io.reactivex.Observable
import io.vallelin.networkmodule.data.beacons.BeaconLocationRequestBody
import io.vallelin.networkmodule.data.beacons.BeaconsResponse
import io.vallelin.networkmodule.data.beacons.BeaconsUuidResponse
import io.vallelin.networkmodule.data.beacons.BeaconsUuidUmmResponse
import io.vallelin.networkmodule.data.beacons.CaptureDataRequestBody
import io.vallelin.networkmodule.data.beacons.CapturesResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface BeaconsApi {
    @POST("beacons/uuids")
    fun getNearbyBeaconUuids(@Body body: BeaconLocationRequestBody): Observable<BeaconsUuidResponse>

    @POST("beacons/nearby")
    fun getNearbyBeacons(@Body body: BeaconLocationRequestBody): Observable<BeaconsResponse>

    @POST("beacons/uuid_umms")
    fun getNearbyBeaconsUuidUmms(@Body body: BeaconLocationRequestBody): Observable<BeaconsUuidUmmResponse>

    @POST("beacons/captures")
    fun saveCaptures(@Body body: CaptureDataRequestBody): Observable<CapturesResponse>
}
