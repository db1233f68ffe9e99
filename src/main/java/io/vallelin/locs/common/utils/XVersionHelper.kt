package io.vallelin.locs.common.utils

import android.content.Context
import io.vallelin.locs.common.storage.sdkVersionPrefs
import io.vallelin.utils.logging.XLog

const val bsc = "bsc"
const val bcn = "bcn"
const val pl  = "pl"
const val ps  = "ps"

const val sdkVersionCommon    = "2.5.4-common"
const val VERSION_NAME_STRING = "VERSION_NAME"

/**
 * Maps each version subType to the package that holds its `BuildConfig`.
 */
val subTypeToClassPath = mapOf(
    bsc to "io.vallelin.locs",
    bcn to "io.vallelin.xbcn",
    pl to "io.vallelin.pl"
)

/**
 * @return the SDK version name found through reflection, with the version subType appended.
 */
fun getFullSdkVersion() = getSdkVersionNameWithReflection()

fun getSdkVersion() = VersionHelper.sdkVersion()

fun buildConfigPath(packageName: String?) = "$packageName.BuildConfig"

/**
 * @return the `VERSION_NAME` of the `BuildConfig` under [packageName], or under the package mapped to
 * [subType] (`io.vallelin.locs` if none), falling back to [sdkVersionCommon]; `-subType` is appended when
 * [withSubType] is set.
 */
fun getSdkVersionNameWithReflection(packageName: String? = null,
                                    withSubType: Boolean = true,
                                    subType: String = getVersionSubType()): String {
    // An explicit packageName wins, then the subType's mapped package. An empty or unmapped
    // subType falls back to io.vallelin.locs.
    val classPath: String = packageName ?: subTypeToClassPath[subType] ?: "io.vallelin.locs"
    val versionName: String =
        try    { ReflectionHelper.provideDeclaredFieldValueWithClassPath(classPath, VERSION_NAME_STRING) }
        catch (ex: Throwable) {
            XLog.i(ex.localizedMessage)

            sdkVersionCommon
        }
    // With the fallback and subType "bsc", this gives "2.5.4-common-bsc".
    return  if (withSubType) { "$versionName-$subType" }
            else                  versionName
}

/**
 * @return the last subType whose `BuildConfig` class exists, or an empty string if none does.
 */
fun getVersionSubType(): String {
    var one: String = ""

    // mapOf keeps insertion order, so when several BuildConfigs exist the later entry wins: pl
    // over bcn over bsc. ps has no entry and is never returned.
    subTypeToClassPath.entries.forEach { entry ->
        val key = entry.key

        if (ReflectionHelper.doesBuildConfigExist(entry.value)) {
            one = key
        }
    }

    return one
}

//--------------------------------------------------------------------------------------------------
//  XVersionHelper - Save SDK version data
//--------------------------------------------------------------------------------------------------

/** Shared prefs keys */
private const val sdkVersionSharedPrefsKey = "sdkVersionSharedPrefsKey"

/**
 * Save [getSdkVersion] to 'SharedPreferences', committing synchronously when [commit] is set.
 *
 * @param context to access 'SharedPreferences' with
 */
fun saveSDKVersionToSharedPrefs(context: Context, commit: Boolean = false) {
    val editor = sdkVersionPrefs(context).edit().putString(sdkVersionSharedPrefsKey, getSdkVersion())
    // commit writes synchronously and blocks the caller; apply writes in the background.
    if (commit) { editor.commit() }
    else { editor.apply() }
}

/**
 * @return Retrieve the SDK version via 'SharedPreferences'.
 */
fun getSDKVersionFromSharedPrefs(context: Context): String {
    // A missing key yields sdkVersionCommon; the elvis covers a null from the platform call.
    return  sdkVersionPrefs(context).getString(sdkVersionSharedPrefsKey, sdkVersionCommon) ?: ""
}
