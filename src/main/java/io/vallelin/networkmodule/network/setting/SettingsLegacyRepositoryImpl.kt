/*
 * Adds a fallback to the settings repository: the primary SettingsApi is queried first, and if
 * that stream errors, the same decode-and-save path runs against legacySettingsApi.
 */
package io.vallelin.networkmodule.network.setting

import android.content.SharedPreferences
import io.vallelin.networkmodule.NetworkSettings
import io.vallelin.networkmodule.utils.ObservableHelperContract
import io.vallelin.networkmodule.utils.doLegacyFallback
import io.reactivex.Observable
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

class SettingsLegacyRepositoryImpl(
    override val settingsApi: SettingsApi,
    val legacySettingsApi: SettingsApi?,
    sharedPreferences: SharedPreferences,
    networkSettings: NetworkSettings,
    val observeOnScheduler: Scheduler = Schedulers.newThread(),
    val subscribeOnScheduler: Scheduler = Schedulers.newThread(),
    @Volatile var observableHelperContract: ObservableHelperContract? = null
) : SettingRepositoryImpl(settingsApi, sharedPreferences, networkSettings) {

    /**
     * doLegacyFallback subscribes and blocks while building its result, so calling this method
     * already performs the requests and makes the caller's thread wait.
     */
    override fun getEncodedSdkSettings(): Observable<String> =
        super.getEncodedSdkSettings(settingsApi)
            .doLegacyFallback(observeOnScheduler, subscribeOnScheduler, observableHelperContract) {
                // A null legacySettingsApi yields null here, which leaves the primary error as the
                // result; the lambda's argument is not used.
                legacySettingsApi?.let {
                    super.getEncodedSdkSettings(it)
                }
            }

}
