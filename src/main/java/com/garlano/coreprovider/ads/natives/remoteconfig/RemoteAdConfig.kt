package com.garlano.coreprovider.ads.natives.remoteconfig

/** Native ads setting from remote config: shown from this many sessions on (0 or less: off). */
data class RemoteAdConfig(val sessionsThreshold: Int) {
    companion object {
        @JvmField val defaultConfig = RemoteAdConfig(0)
        @JvmField val enabledConfig = RemoteAdConfig(1)
    }
}
