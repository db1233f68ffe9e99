package com.tordato.countryradios.analytics

import com.garlano.ituner.analytics2.FirstSessionTracker

/** The user's actions worth an analytics event (a favourite added), logged on the app's trackers. */
class EventsTracker(private val analytics: FirstSessionTracker) {
    fun onFavoriteAdded() {
        io.bidmachine.media3.common.audio.b.w(null, "FAVORITE_ADDED", analytics.trackers)
    }
}
