/*
 * Retrofit endpoint that posts a DeviceBody and emits the server's DeviceResponse once through an
 * RxJava Single.
 */
package com.garlano.core_network.api

import com.garlano.core_network.models.DeviceBody
import com.garlano.core_network.models.DeviceResponse
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface DevicesApi {
    @POST("devices/")
    fun registerUpdateDevice(@Body device: DeviceBody): Single<DeviceResponse>
}
