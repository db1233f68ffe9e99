/*
 * Holds overridable remote logging settings, reading the app version name from the package manager
 * at construction.
 */
package io.vallelin.xlog.config

import android.content.Context

import io.vallelin.xlog.data.ConfigSettings

open class RemoteConfig(context: Context, var configSettings: ConfigSettings) {

    open val logApiKey: String = "YOUR_LOG_API_KEY"
    open val environment: String = "prod"
    open val appVersion: String = context.packageManager.getPackageInfo(context.packageName, 0).versionName


}
