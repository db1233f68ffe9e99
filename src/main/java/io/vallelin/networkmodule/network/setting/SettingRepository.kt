/*
 * Fetches the SDK settings as an encoded string and stores a main config string.
 */
package io.vallelin.networkmodule.network.setting

import io.reactivex.Observable

interface SettingRepository {
    fun getEncodedSdkSettings(): Observable<String>
    fun getEncodedSdkSettings(settingsApi: SettingsApi): Observable<String>
    fun saveConfig(mainConfigString: String)
}
