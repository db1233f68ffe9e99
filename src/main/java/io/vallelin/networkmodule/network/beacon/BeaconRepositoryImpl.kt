/*
 * Forwards each beacon request to the BeaconsApi it was built with and returns that API's
 * Observable unchanged. The ...Observable methods make no API call of their own. Each calls the
 * matching open method on this object, so a subclass that overrides getNearbyBeacons,
 * getNearbyBeaconsUuidUmms or saveCaptures also changes those variants.
 */
package io.vallelin.networkmodule.network.beacon

import io.vallelin.networkmodule.data.beacons.BeaconLocationRequestBody
import io.vallelin.networkmodule.data.beacons.BeaconsResponse
import io.vallelin.networkmodule.data.beacons.BeaconsUuidResponse
import io.vallelin.networkmodule.data.beacons.BeaconsUuidUmmResponse
import io.vallelin.networkmodule.data.beacons.CaptureDataRequestBody
import io.vallelin.networkmodule.data.beacons.CapturesResponse
import io.reactivex.Observable

/**
 * Kept open so BeaconsLegacyRepositoryImpl can extend it and wrap the direct API calls.
 */
open class BeaconRepositoryImpl(private val beaconsApi: BeaconsApi) : BeaconRepository {

    override fun getNearbyBeaconUuids(body: BeaconLocationRequestBody): Observable<BeaconsUuidResponse> {
        return beaconsApi.getNearbyBeaconUuids(body)
    }

    override fun getNearbyBeacons(body: BeaconLocationRequestBody): Observable<BeaconsResponse> {
        return beaconsApi.getNearbyBeacons(body)

    }

    override fun getNearbyBeaconsUuidUmms(body: BeaconLocationRequestBody): Observable<BeaconsUuidUmmResponse> {
        return beaconsApi.getNearbyBeaconsUuidUmms(body)
    }

    /**
     * Resolves to the same UUID-UMM call as getNearbyBeaconsUuidUmmsObservable, with the same
     * body.
     */
    override fun getNearbyBeaconsUmmsObservable(body: BeaconLocationRequestBody): Observable<BeaconsUuidUmmResponse> {
        return getNearbyBeaconsUuidUmms(body)
    }

    override fun getNearbyBeaconsUuidUmmsObservable(body: BeaconLocationRequestBody): Observable<BeaconsUuidUmmResponse> {
        return getNearbyBeaconsUuidUmms(body)
    }

    override fun saveCaptures(body: CaptureDataRequestBody): Observable<CapturesResponse> {
        return beaconsApi.saveCaptures(body)
    }

    /**
     * Goes through getNearbyBeacons rather than beaconsApi, so any wrapping a subclass adds there
     * applies here too.
     */
    override fun getNearbyBeaconsObservable(body: BeaconLocationRequestBody): Observable<BeaconsResponse> {
        return getNearbyBeacons(body)
    }

    /**
     * Delegates to saveCaptures for the same reason, so an overriding subclass covers both entry
     * points.
     */
    override fun saveCapturesObservable(body: CaptureDataRequestBody): Observable<CapturesResponse> {
        return saveCaptures(body)
    }

}
