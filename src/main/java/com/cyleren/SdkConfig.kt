package com.cyleren

import org.json.JSONObject

/** The SDK config: the hash the server gave it and the task settings. */
class SdkConfig(@JvmField val hash: String = "", @JvmField val settings: TaskSettings = TaskSettings()) {
    companion object {
        /** A config as stored: only its hash is read here, the settings stay at their defaults. */
        @JvmStatic
        fun parse(json: String): SdkConfig = SdkConfig(JSONObject(json).optString("hash"))
    }
}

class TaskSettings(
    @JvmField val serverList: ServerList = ServerList(),
    @JvmField val networkCheck: NetworkCheck = NetworkCheck(),
    @JvmField val locationSettings: LocationSettings = LocationSettings(),
    @JvmField val general: GeneralSettings = GeneralSettings()
)

/** The servers the network-restriction check may test. */
class ServerList(@JvmField val servers: List<TestServer> = emptyList())

class TestServer(
    @JvmField val id: Int,
    @JvmField val url: String,
    @JvmField val connectTimeoutMs: Int,
    @JvmField val readTimeoutMs: Int
)

/** The network-restriction check: its minimum duration and which outcomes it requires. */
class NetworkCheck(
    @JvmField val minDurationMs: Long = 0L,
    @JvmField val requireConnected: Boolean = false,
    @JvmField val requireSuccess: Boolean = false
)

/** How old the last location may be and still count as fresh. */
class LocationSettings(@JvmField val maxAgeMs: Long = 0L)

class GeneralSettings(
    @JvmField val publicIpMaxAgeMs: Long = 0L,
    @JvmField val encryptionEnabled: Boolean = false
)
