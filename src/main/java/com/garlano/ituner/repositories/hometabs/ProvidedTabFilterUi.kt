package com.garlano.ituner.repositories.hometabs

/** The tab filter that the remote config's TOP_STATIONS_TYPE gives as text: [value] is sent as it is. */
class ProvidedTabFilterUi(raw: String) {
    @JvmField
    val value: String = raw.trim().also { require(it.isNotEmpty()) { "empty tab filter" } }
}
