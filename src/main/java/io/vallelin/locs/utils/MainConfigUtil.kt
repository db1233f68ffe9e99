@file:JvmName("MainConfigUtil")

package io.vallelin.locs.utils

import android.content.Context
import android.content.pm.PackageManager
import io.vallelin.locs.common.config.MainConfig
import io.vallelin.locs.common.utils.currentInstallIdAndGenerateIfNeeded
import io.vallelin.locs.common.utils.getSdkVersion
import io.vallelin.locs.models.IDuration
import io.vallelin.locs.work.settings.WorkSettings
import io.vallelin.networkmodule.NetworkSettings
import io.vallelin.networkmodule.R
import io.vallelin.xlog.data.ConfigSettings
import okhttp3.Interceptor

/** The SDK's settings, read from its [MainConfig] and the app's manifest meta-data. */

fun provideMainConfig(context: Context): MainConfig = MainConfig()

fun provideWorkSettings(context: Context, mainConfig: MainConfig = provideMainConfig(context)): WorkSettings =
    mainConfig.android.workSettings

@JvmName("provideWorkSettingsOf")
fun Context.provideWorkSettings(): WorkSettings = provideWorkSettings(this)

fun provideXLoggerSettings(context: Context, mainConfig: MainConfig = provideMainConfig(context)): ConfigSettings =
    ConfigSettings(
        exceptionApiKey = provideApiKey(context),
        install_id = currentInstallIdAndGenerateIfNeeded(context),
        sdkVersion = getSdkVersion(),
        logcatEnabled = mainConfig.android.logcatEnabled
    )

@JvmName("provideXLoggerSettingsOf")
fun Context.provideXLoggerSettings(): ConfigSettings = provideXLoggerSettings(this)

fun provideNetworkSettings(context: Context, mainConfig: MainConfig = provideMainConfig(context)): NetworkSettings =
    NetworkSettings(
        apiKey = provideApiKey(context),
        baseUrlDomain = System.getProperty(DOMAIN_PROPERTY) ?: context.getString(R.string.x_nm_legacy_base_url_domain),
        gzipInterceptor = Interceptor { chain -> chain.proceed(chain.request()) }
    )

/** When set (the stand-in server sets it), the SDK's API domain in place of the built-in one. */
const val DOMAIN_PROPERTY = "io.vallelin.networkmodule.domain"

/** The app's API key, from the manifest meta-data `io.vallelin.ApiKey`; empty when it has none. */
fun provideApiKey(context: Context): String = provideMetaData(context)?.getString(API_KEY_META_DATA) ?: ""

const val API_KEY_META_DATA = "io.vallelin.ApiKey"

fun provideMetaData(context: Context) = try {
    context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA).metaData
} catch (throwable: Throwable) {
    null
}

fun metaDataKeyDoesNotExist(context: Context, key: String): Boolean = provideMetaData(context)?.containsKey(key) != true

/** The SDK is a release build here, so its crash protection is on. */
fun isNotBuildConfigDebug(): Boolean = true

fun IDuration.getDuration(): Long = duration

fun IDuration.getTimeUnit() = timeUnit
