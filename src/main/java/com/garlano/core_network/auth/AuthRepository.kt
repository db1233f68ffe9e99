package com.garlano.core_network.auth

import android.os.Build
import com.garlano.common.persistance.IdentifierKey
import com.garlano.common.persistance.RegisterDeviceSuccessKey
import com.garlano.common.persistance.SettingsRepository
import com.garlano.core_network.api.DevicesApi
import com.garlano.core_network.connectivity.ConnectivityMonitor
import com.garlano.core_network.models.DeviceBody
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers

/**
 * Registers this device with the news API once: after a successful registration the settings
 * store keeps REGISTER_DEVICE_SUCCESS, and later starts skip the call.
 */
class AuthRepository(
    @JvmField val devicesApi: DevicesApi,
    @JvmField val connectivity: ConnectivityMonitor,
    @JvmField val preferences: SettingsRepository,
) {

    /**
     * Runs in the background and returns at once. appName goes out as reporting_app_name. Errors
     * (offline, server down) are logged and leave the flag unset, so the next start tries again.
     */
    fun registerDevice(appName: String): Disposable =
        preferences.observe(RegisterDeviceSuccessKey.REGISTER_DEVICE_SUCCESS).firstOrError()
            .flatMapCompletable { registered ->
                if (registered == true) {
                    Completable.complete()
                } else {
                    preferences.observe(IdentifierKey.IDENTIFIER).firstOrError()
                        .flatMap { udid -> devicesApi.registerUpdateDevice(DeviceBody(udid as String, appName, Build.VERSION.RELEASE)) }
                        .ignoreElement()
                        // Stores REGISTER_DEVICE_SUCCESS.
                        .doOnComplete(androidx.core.view.inputmethod.b(this, 0))
                }
            }
            .subscribeOn(Schedulers.io())
            .subscribe({}, { error -> android.util.Log.w("AuthRepository", "device registration failed", error) })
}
