/*
 * Fetches SDK settings from a SettingsApi, Base64-decodes the response's data field into a string
 * with the platform default charset, and stores each decoded string in SharedPreferences before
 * passing it downstream.
 */
package io.vallelin.networkmodule.network.setting

import android.annotation.SuppressLint
import android.content.SharedPreferences
import io.vallelin.networkmodule.NetworkSettings
import io.vallelin.utils.encode.decodeBase64
import io.reactivex.Observable
import java.nio.charset.Charset

open class SettingRepositoryImpl(
    open val settingsApi: SettingsApi,
    val sharedPreferences: SharedPreferences,
    val networkSettings: NetworkSettings
) : SettingRepository {

    override fun getEncodedSdkSettings(): Observable<String> =
        getEncodedSdkSettings(settingsApi)

    @SuppressLint("CheckResult")
    override fun getEncodedSdkSettings(settingsApi: SettingsApi): Observable<String>  =
        settingsApi.getEncodedSdkSettings()
            .flatMap {
                Observable.just(String(it.data.decodeBase64(), Charset.defaultCharset()))
            }.doOnNext(this::saveConfig)

    override fun saveConfig(mainConfigString: String) {
        // commit() writes synchronously, and doOnNext runs before the value reaches subscribers,
        // so the config is saved by the time they see it.
        sharedPreferences.edit()
            .putString(networkSettings.sharedPrefsMainConfigKey, mainConfigString)
            .commit()
    }
}
