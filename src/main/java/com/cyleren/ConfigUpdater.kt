package com.cyleren

import org.json.JSONObject

/**
 * What the config-update job needs, and the listener of its upload: a config the server sends is
 * stored (with the fetch time), and a "not modified" answer only stamps the fetch time.
 */
class ConfigUpdater(
    @JvmField val versionResolver: com.google.firebase.crashlytics.b,
    @JvmField val configRepository: ConfigRepository,
    @JvmField val appInfo: AppInfo,
    @JvmField val endpointHolder: com.facebook.internal.s,
    @JvmField val refreshPolicy: com.google.android.exoplayer2.B,
    @JvmField val apiDetailsSource: com.google.android.datatransport.runtime.i,
    @JvmField val sdkVersionHolder: androidx.constraintlayout.core.parser.h,
    @JvmField val telephonyInfoFactory: TelephonyInfoFactory,
    @JvmField val extraParamsToggle: com.tordato.countryradios.screens.world.WorldDelegate,
    @JvmField val localeProvider: com.tordato.countryradios.screens.home.tabitem.TabItemHelper,
    @JvmField val registrationStore: com.google.firebase.crashlytics.b,
    @JvmField val encryptor: com.google.android.datatransport.runtime.i,
    @JvmField val httpClient: com.google.android.exoplayer2.J
) : y8 {
    @JvmField
    var telephonyInfo: TelephonyInfo? = null

    /** The payload falls back to what it can say about the app. */
    @JvmField
    val fallbackSource: AppInfo = appInfo

    /** Extra payload fields, sent when the toggle is on. */
    @JvmField
    val extraParams: MutableMap<String, Any?> = LinkedHashMap()

    fun addExtraParams(payload: JSONObject) {
        for ((key, value) in extraParams) {
            JsonUtils.putIfPresent(payload, key, value)
        }
    }

    override fun a(result: j4) {
        if (result is q8) {
            configRepository.store(String(result.b, Charsets.UTF_8), System.currentTimeMillis())
        } else if (result === r8.b) {
            configRepository.store(null, System.currentTimeMillis())
        }
    }
}

/** The fallback config-update payload, built when the full one can't be. */
object ConfigPayloadBuilder {
    @JvmStatic
    fun buildFallback(source: AppInfo): JSONObject =
        JSONObject().put("platform", "android").put("package_name", source.packageName)
}

/** Puts a value into a JSON payload only when it is there. */
object JsonUtils {
    @JvmStatic
    fun putIfPresent(json: JSONObject, key: String, value: Any?) {
        if (value != null) {
            json.put(key, value)
        }
    }
}

/** The host app: its package (filled from the context when blank), target SDK and version code. */
class AppInfo(@JvmField val context: android.content.Context) {
    @JvmField
    var packageName: String = ""

    fun targetSdk(): Int = context.applicationInfo.targetSdkVersion

    @Suppress("DEPRECATION")
    fun appVersionCode(): Long = context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toLong()
}

/** The SDK endpoint: its base URL and the client id and secret sent with each request. */
class ApiEndpoint(@JvmField val baseUrl: String, @JvmField val clientId: String, @JvmField val clientSecret: String)
