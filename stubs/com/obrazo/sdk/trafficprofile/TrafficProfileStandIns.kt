// Stand-ins for the Obrazo SDK's traffic profile measurer and uplink data provider: only the
// state its BackgroundTask reads and sets; they measure nothing.
package com.obrazo.sdk.trafficprofile

import android.content.Context
import com.obrazo.sdk.trafficprofile.tcp.HttpClient
import com.obrazo.sdk.trafficprofile.udp.messages.UdpPackageMessage
import com.obrazo.sdk.trafficprofile.utils.FileManager

class TrafficProfileMeasurer(@JvmField val context: Context) {
    @JvmField var trafficProfile = Profile()
    @JvmField var serverUrl: String? = null
    @JvmField var settings = Settings()
    @JvmField var httpClient = HttpClient()
    @JvmField var uplinkEndpoint: String? = null
    @JvmField val resultStore = ResultStore()
    @JvmField var uplinkCallback = Callback()
    @JvmField var uplinkFinished = false
    @JvmField var downlinkFinished = false
    @JvmField var downlinkEnabled = false

    class Profile { @JvmField val configs: MutableList<Any?> = ArrayList() }
    class Settings { @JvmField var accessToken: String? = null }
    class Callback { @JvmField var c: Any? = null; @JvmField var b_4: Any? = null }

    class ResultStore {
        @JvmField
        val uplinkResponseDataList: MutableList<UdpPackageMessage> = ArrayList()

        fun getAllResults(): List<Any?> = ArrayList<Any?>(uplinkResponseDataList)
    }

    companion object {
        @JvmStatic
        fun finishMeasurement(measurer: TrafficProfileMeasurer) {}
    }
}

class TrafficProfileUplinkDataProvider(
    @JvmField val serverUrl: String?,
    @JvmField val accessToken: String?,
    @JvmField val httpClient: HttpClient,
    @JvmField val fileManager: FileManager,
)
