package io.vallelin.networkmodule.network.ipv4

import io.reactivex.Observable
import retrofit2.http.GET

/** Answers this device's public IPv4 address as plain text. */
interface Ipv4Api {
    @GET("/")
    fun getIpv4Address(): Observable<String>
}
