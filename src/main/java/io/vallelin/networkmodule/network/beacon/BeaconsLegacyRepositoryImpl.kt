/*
 * Adds a legacy fallback step to the beacon repository. Each of the four API-backed calls first
 * gets the primary Observable from BeaconRepositoryImpl. It then hands that Observable to
 * doLegacyFallback together with both schedulers, the current helper, and a lambda that builds the
 * same request against legacyBeaconsApi. The parent's ...Observable variants dispatch through
 * these overrides, so they get the same wrapping. Nothing here subscribes, so no request runs
 * until a caller subscribes to the returned Observable.
 */
package io.vallelin.networkmodule.network.beacon

import io.vallelin.networkmodule.data.beacons.BeaconLocationRequestBody
import io.vallelin.networkmodule.data.beacons.BeaconsResponse
import io.vallelin.networkmodule.data.beacons.BeaconsUuidResponse
import io.vallelin.networkmodule.data.beacons.BeaconsUuidUmmResponse
import io.vallelin.networkmodule.data.beacons.CaptureDataRequestBody
import io.vallelin.networkmodule.data.beacons.CapturesResponse
import io.vallelin.networkmodule.utils.ObservableHelperContract
import io.vallelin.networkmodule.utils.doLegacyFallback
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

/**
 * Both schedulers default to newThread schedulers. The helper is a volatile var that can be
 * swapped after construction, and each call passes whatever value it holds at that moment.
 */
class BeaconsLegacyRepositoryImpl constructor(beaconsApi: BeaconsApi,
                                              val legacyBeaconsApi: BeaconsApi?,
                                              val observeOnScheduler: Scheduler = Schedulers.newThread(),
                                              val subscribeOnScheduler: Scheduler = Schedulers.newThread(),
                                              @Volatile
                                              var observableHelperContract: ObservableHelperContract? = null):

                                              BeaconRepositoryImpl(beaconsApi) {

    override fun getNearbyBeaconUuids(body: BeaconLocationRequestBody): Observable<BeaconsUuidResponse> {

        // Built through the parent, so this request targets the primary beaconsApi and exists
        // before any fallback is considered.
        val observable = super.getNearbyBeaconUuids(body)

        return observable.doLegacyFallback(observeOnScheduler,
                                           subscribeOnScheduler,
                                           observableHelperContract) {
            // This runs only if doLegacyFallback invokes the lambda. It yields null when
            // legacyBeaconsApi is null, which leaves no legacy request to use.
            legacyBeaconsApi?.getNearbyBeaconUuids(body)
        }

    }

    override fun getNearbyBeacons(body: BeaconLocationRequestBody): Observable<BeaconsResponse> {

        val observable = super.getNearbyBeacons(body)

        return observable.doLegacyFallback(observeOnScheduler,
                                           subscribeOnScheduler,
                                           observableHelperContract) {
            // This lambda is deferred in the same way, so the legacy Observable is never built
            // unless it is asked for.
            legacyBeaconsApi?.getNearbyBeacons(body)
        }

    }

    override fun getNearbyBeaconsUuidUmms(body: BeaconLocationRequestBody): Observable<BeaconsUuidUmmResponse> {

        val observable = super.getNearbyBeaconsUuidUmms(body)

        return observable.doLegacyFallback(observeOnScheduler,
                                           subscribeOnScheduler,
                                           observableHelperContract) {
            legacyBeaconsApi?.getNearbyBeaconsUuidUmms(body)
        }

    }

    /**
     * The capture upload is wrapped just like the reads. If the lambda is invoked, it sends the
     * same body to legacyBeaconsApi.
     */
    override fun saveCaptures(body: CaptureDataRequestBody): Observable<CapturesResponse> {

        val observable = super.saveCaptures(body)

        return observable.doLegacyFallback(observeOnScheduler,
                                           subscribeOnScheduler,
                                           observableHelperContract) {
            legacyBeaconsApi?.saveCaptures(body)
        }

    }

}
