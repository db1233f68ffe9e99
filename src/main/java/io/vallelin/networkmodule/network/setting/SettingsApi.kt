/*
 * A GET on the settings path; the reply carries the Base64 settings in its data field.
 */
package io.vallelin.networkmodule.network.setting

import io.reactivex.Observable
import io.vallelin.networkmodule.data.SettingsResponse
import retrofit2.http.GET

interface SettingsApi {
    @GET("settings")
    fun getEncodedSdkSettings(): Observable<SettingsResponse>
}
