/*
 * Declares the beacon operations the network module offers, each returning an RxJava Observable.
 * It looks up nearby beacon uuids, beacons and uuid_umms for a BeaconLocationRequestBody, and it
 * saves encoded captures. Several operations appear twice, with and without an Observable suffix.
 * LibraryModule supplies BeaconsLegacyRepositoryImpl as the implementation, built from a primary
 * and a legacy BeaconsApi.
 */
package io.vallelin.networkmodule.network.beacon

import io.reactivex.Observable
import io.vallelin.networkmodule.data.beacons.BeaconLocationRequestBody
import io.vallelin.networkmodule.data.beacons.BeaconsResponse
import io.vallelin.networkmodule.data.beacons.BeaconsUuidResponse
import io.vallelin.networkmodule.data.beacons.BeaconsUuidUmmResponse
import io.vallelin.networkmodule.data.beacons.CaptureDataRequestBody
import io.vallelin.networkmodule.data.beacons.CapturesResponse

interface BeaconRepository {
    fun getNearbyBeaconUuids(body: BeaconLocationRequestBody): Observable<BeaconsUuidResponse>
    fun getNearbyBeacons(body: BeaconLocationRequestBody): Observable<BeaconsResponse>
    fun getNearbyBeaconsUuidUmms(body: BeaconLocationRequestBody): Observable<BeaconsUuidUmmResponse>
    fun getNearbyBeaconsUmmsObservable(body: BeaconLocationRequestBody): Observable<BeaconsUuidUmmResponse>
    fun getNearbyBeaconsUuidUmmsObservable(body: BeaconLocationRequestBody): Observable<BeaconsUuidUmmResponse>
    fun saveCaptures(body: CaptureDataRequestBody): Observable<CapturesResponse>
    fun getNearbyBeaconsObservable(body: BeaconLocationRequestBody): Observable<BeaconsResponse>
    fun saveCapturesObservable(body: CaptureDataRequestBody): Observable<CapturesResponse>
}
