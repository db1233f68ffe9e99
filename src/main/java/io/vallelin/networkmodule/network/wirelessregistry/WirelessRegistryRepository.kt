/*
 * Posts a batch of observations as JSON and maps the response to its isSuccessful flag;
 * singleOrError fails the Single unless the call emits exactly one response.
 */
package io.vallelin.networkmodule.network.wirelessregistry

import io.vallelin.networkmodule.data.BatchObs
import io.reactivex.Observable
import io.reactivex.Single

class WirelessRegistryRepository(
        val wirelessRegistryApi: WirelessRegistryApi) {

    fun sendBatchedObservations(batchObs: BatchObs): Single<Boolean> =
            wirelessRegistryApi.sendObservations("application/json; charset=utf-8", batchObs)
                    .flatMap { Observable.just(it.isSuccessful) }
                    .singleOrError()
}
