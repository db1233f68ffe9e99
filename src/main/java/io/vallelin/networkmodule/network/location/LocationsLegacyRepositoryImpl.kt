/*
 * Extends the location repository so that each send first goes to the primary LocationsApi. Its
 * observable, both schedulers, the helper contract and a lambda that builds the same request
 * against legacyLocationsApi are then handed to doLegacyFallback. Both schedulers default to
 * new-thread schedulers.
 */
package io.vallelin.networkmodule.network.location

import io.vallelin.networkmodule.data.EncEventBody
import io.vallelin.networkmodule.data.LocationResponse
import io.vallelin.networkmodule.utils.ObservableHelperContract
import io.vallelin.networkmodule.utils.doLegacyFallback
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class LocationsLegacyRepositoryImpl (locationsApi: LocationsApi, val legacyLocationsApi: LocationsApi?,
                                     val observeOnScheduler: Scheduler = Schedulers.newThread(),
                                     val subscribeOnScheduler: Scheduler = Schedulers.newThread(),
                                     @Volatile var observableHelperContract: ObservableHelperContract? = null
): LocationRepositoryImpl(locationsApi) {

  /**
   * The inherited sendLocationsObservable calls this override, so both send paths get the
   * fallback.
   */
  override fun sendLocations(eventBody: EncEventBody): Observable<LocationResponse> {
    return super.sendLocations(eventBody).doLegacyFallback(observeOnScheduler, subscribeOnScheduler,
      observableHelperContract){
      // The safe call gives null when no legacy API was supplied.
      legacyLocationsApi?.sendLocations(eventBody)
    }
  }

}
