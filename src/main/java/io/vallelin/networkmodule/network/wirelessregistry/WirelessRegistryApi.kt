/*
 * Posts a batch of observations. The caller supplies the Content-Type header on each call, and
 * only the status of the reply is read.
 */
package io.vallelin.networkmodule.network.wirelessregistry

import io.reactivex.Observable
import io.vallelin.networkmodule.data.BatchObs
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

interface WirelessRegistryApi {
    @POST("observations")
    fun sendObservations(@Header("Content-Type") contentType: String, @Body batchObs: BatchObs): Observable<Response<Void>>
}
