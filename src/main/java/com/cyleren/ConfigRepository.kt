package com.cyleren

import android.content.Context
import android.content.SharedPreferences

/** The SDK's preferences file. */
class PreferencesProvider(private val context: Context, private val name: String) {
    fun preferences(): SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
}

/**
 * The stored SDK config: store keeps the config the server sent and stamps the time of the fetch
 * under "back".
 */
class ConfigRepository(@JvmField val preferencesProvider: PreferencesProvider) {
    val config: SdkConfig
        get() = preferencesProvider.preferences().getString("config", null)?.let { SdkConfig.parse(it) } ?: SdkConfig()

    fun hasConfig(): Boolean = preferencesProvider.preferences().contains("config")

    fun store(config: String?, time: Long) {
        val editor = preferencesProvider.preferences().edit().putLong("back", time)
        if (config != null) {
            editor.putString("config", config)
        }
        editor.apply()
    }
}
