/*
 * Supplies a geolocation from the values held under the location keys when a recorded lookup is
 * recent and complete, and otherwise starts a network fetch and attaches a listener to the
 * returned future. The coroutine entry point ignores its scope and runs load without suspending.
 * kotlin.jvm.a.n_3 is set at the start and cleared only on the path that uses the held values.
 */
package com.garlano.ituner

import com.garlano.android.fragment.ObjectWrapper
import com.garlano.mytuner.dataprovider.api.APIResponse.Geolocation
import com.garlano.mytuner.dataprovider.api.MyTunerApi
import com.tordato.radios.co.R
import com.facebook.appevents.g
import com.google.common.util.concurrent.MoreExecutors
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Loads geolocation data (coordinates and geocodes) if needed.
 *
 * Checks if the stored data is fresh enough
 * before fetching it again.
 */
class GeolocationLoader(
    private val app: AppApplication
) : suspend (CoroutineScope) -> Unit {
    constructor(app: AppApplication, completion: Continuation<*>?) : this(app)

    override suspend fun invoke(scope: CoroutineScope) = load()

    fun load() {
        kotlin.jvm.a.n_3 = true

        val lastTimestamp = g.m(
            app,
            R.string.pref_key_location_ip_last_timestamp,
            0L
        )
        // Checks age with a strict greater-than: a timestamp 50 hours old gives 180000000 ms,
        // which is past the limit and forces a fetch, while exactly 48 hours still uses the held
        // values.
        val timeSinceLast = System.currentTimeMillis() - lastTimestamp
        // Stored data older than 48 hours is fetched again
        val isLastUpdateSpanInvalid = timeSinceLast > 172800000L
        // A zero timestamp, which is also the default passed above, counts as no earlier lookup,
        // so the code goes straight to a fetch.
        val isValidSearch = lastTimestamp != 0L

        if (isValidSearch && !isLastUpdateSpanInvalid) {
            try {
                val lat = g.n(app, R.string.pref_key_location_ip_latitude, "")
                val lon = g.n(app, R.string.pref_key_location_ip_longitude, "")
                val geocodesStr = g.n(app, R.string.pref_key_location_ip_geocodes, "")

                // A blank field skips the held values and falls through to a fetch; non-numeric
                // coordinates throw NumberFormatException and also end up at the fetch.
                if (lat.isNotBlank() && lon.isNotBlank() && geocodesStr.isNotBlank()) {
                    val geolocation = Geolocation().apply {
                        this.lat = lat.toDouble()
                        this.lon = lon.toDouble()
                        // Splits without trimming: "a,b" gives two entries, and "a, b" keeps the
                        // space in the second one.
                        this.geocodes = geocodesStr.split(",").toTypedArray()
                    }
                    kotlin.jvm.a.m_3 = geolocation
                    kotlin.jvm.a.n_3 = false
                    return
                }
            } catch (e: Throwable) {
                // Fall through to a fresh fetch
            }
        }

        // If the call returns null, no listener is attached and kotlin.jvm.a.n_3 stays true. With
        // directExecutor, the listener runs on the thread that completes the future.
        val listenableFutureGeolocation = MyTunerApi.fetchGeolocationCodes(kotlin.jvm.a.k_2)
        listenableFutureGeolocation?.addListener(
            androidx.concurrent.futures.q(14, listenableFutureGeolocation, ObjectWrapper(app)),
            MoreExecutors.directExecutor()
        )
    }
}
