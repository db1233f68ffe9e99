/*
 * Retrofit calls for consent: fetching the country code list, reading an advertiser id's stored
 * policy by path, and posting an encoded opt-in choice. The choice call returns a Response<Void>,
 * so its status can be read without a body.
 */
package io.vallelin.networkmodule.network.optant

import com.google.gson.JsonObject
import io.reactivex.Observable
import io.vallelin.networkmodule.data.EncEventBody
import io.vallelin.networkmodule.data.GdprBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface OptantsApi {
    @GET("optants/countries")
    fun getCountryCodes(): Observable<JsonObject>

    @GET("optants/{advertiserId}")
    fun getConsentedStatus(@Path("advertiserId") advertiserId: String): Observable<GdprBody>

    @POST("optants")
    fun sendOptInChoice(@Body body: EncEventBody): Observable<Response<Void>>
}
