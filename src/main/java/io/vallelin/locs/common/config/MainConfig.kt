package io.vallelin.locs.common.config

import io.vallelin.locs.work.settings.WorkSettings

/** The SDK's configuration; [android] holds the Android SDK's part. */
data class MainConfig(val android: AndroidConfig = AndroidConfig())

/** [source] tells where the configuration came from: "local" for the built-in defaults. */
data class AndroidConfig(
    val source: String = LOCAL,
    val workSettings: WorkSettings = WorkSettings(),
    val logcatEnabled: Boolean = false
) {
    fun isLocal(): Boolean = source == LOCAL

    companion object {
        const val LOCAL = "local"
    }
}
