/*
 * Holds a list of AnalyticsTracker and, for first-session clicks, play failures, location answers,
 * suggestion-notification plays and playback errors, builds an event name plus an optional
 * key-value pair and passes both, with the trackers, to b.w. The trackers list is the only state
 * the methods share, and they can be called in any order. The companion formats a float as the
 * quarter range its fractional part falls in.
 */
package com.garlano.ituner.analytics2

import com.garlano.coreprovider.analytics.AnalyticsTracker
import kotlin.NoWhenBranchMatchedException
import kotlin.math.absoluteValue

class FirstSessionTracker(
    @JvmField val trackers: List<AnalyticsTracker>
) {

    // region FirstSessionClicks

    fun logFirstSessionClick(event: AnalyticsEvent) {
        timber.log.d.a.a("firstSessionAnyClick: $event")
        // With no else branch this when has to stay exhaustive, so a new event type needs its own
        // label here before the code compiles.
        val clickWhere: String =
            when (event) {
                is HomeTab -> {
                    "Home tab: ${event.title}"
                }

                Favorites -> "Favorites"
                EventRegionItemPlay -> "Home or Nationals"
                Preferences -> "Preferences"
                RegionList -> "Region List"
                RegionListDetail -> "Region List Detail"
                WorldTab -> "World tab"
                WorldByGenre -> "World by Genre"
                WorldByCountry -> "World by Country"
                EventSearch -> "Search"
                News -> "News"
                Podcasts -> "Podcasts"
                is EventPodcastPlayItem -> "Podcast play item"
                is EventRadioPlayItem -> "Radio play item"
                is NationalTopStationClick -> "National top station"
                is LocalTopStationClick -> "Local top station"
            }

        // Only the four play-item and top-station types carry a position, and every other event
        // yields null.
        val pos: Int? =
            when (event) {
                is EventPodcastPlayItem -> event.position
                is EventRadioPlayItem -> event.position
                is NationalTopStationClick -> event.position
                is LocalTopStationClick -> event.position

                else -> null
            }

        // A positioned click sends FIRST_SESSION_PLAY before FIRST_SESSION_CLICK, so it produces
        // two events. Any other click produces only the click event.
        if (pos != null) {
            timber.log.d.a.a("firstSession play position: $pos")
            io.bidmachine.media3.common.audio.b.w(
                com.bumptech.glide.c.i("FIRST_SESSION_PLAY_POSITION" to pos),
                "FIRST_SESSION_PLAY",
                trackers,
            )
        }
        io.bidmachine.media3.common.audio.b.w(
            com.bumptech.glide.c.i("FIRST_SESSION_CLICK_WHERE" to clickWhere),
            "FIRST_SESSION_CLICK",
            trackers,
        )
    }

    fun logPodcastPlayFailed(hasInternet: Boolean) {
        timber.log.d.a.a("podcastPlayStartFailed()")
        // The flag is sent as the text "true" or "false", not as a boolean.
        io.bidmachine.media3.common.audio.b.w(
            com.bumptech.glide.c.i("HAS_INTERNET" to hasInternet.toString()),
            "V3_PODCAST_PLAY_FAILED",
            trackers,
        )
    }

    fun logRadioPlayFailed(hasInternet: Boolean) {
        timber.log.d.a.a("radioPlayStartFailed()")
        io.bidmachine.media3.common.audio.b.w(
            com.bumptech.glide.c.i("HAS_INTERNET" to hasInternet.toString()),
            "V3_RADIO_PLAY_FAILED",
            trackers,
        )
    }

    fun logAddedToFavorites() {
        timber.log.d.a.a("addedToFavorites()")
        // Events without a parameter pass null where the pair would go.
        io.bidmachine.media3.common.audio.b.w(null, "V2_ADDED_TO_FAVORITES", trackers)
    }

    fun logLocationRejected(value: Int) {
        // Maps the popup origin, by its ordinal, to the event suffix
        fun Int.historicToString(): String =
            when (androidx.compose.animation.core.l.e(this)) {
                0 -> "NO_POPUP"
                1 -> "POPUP_MAIN_ACTIVITY"
                2 -> "POPUP_NEAR_ME"
                3 -> "AFTER_PLAY"
                else -> throw NoWhenBranchMatchedException()
            }

        io.bidmachine.media3.common.audio.b.w(null, "LOCATION_REJECTED_${value.historicToString()}", trackers)
    }

    fun logLocationGranted(value: Int) {
        // Maps the popup origin, by its ordinal, to the event suffix
        fun Int.historicToString(): String =
            when (androidx.compose.animation.core.l.e(this)) {
                0 -> "NO_POPUP"
                1 -> "POPUP_MAIN_ACTIVITY"
                2 -> "POPUP_NEAR_ME"
                3 -> "AFTER_PLAY"
                else -> throw NoWhenBranchMatchedException()
            }

        io.bidmachine.media3.common.audio.b.w(null, "LOCATION_GRANTED_${value.historicToString()}", trackers)
    }

    fun logSuggestionNotificationPlayed(value: Int) {
        timber.log.d.a.a("clickedSuggestionsNotificationPlayable()")
        // Only 1 to 4 pass through, so 3 gives NOTIF_SUGGESTED_PLAY_3, and 0, 5 or -1 all give
        // NOTIF_SUGGESTED_PLAY_0.
        val pos = run { if (value < 5 && value >= 1) value else 0 }
        io.bidmachine.media3.common.audio.b.w(null, "NOTIF_SUGGESTED_PLAY_$pos", trackers)
    }

    /** A radio could not be played; casting tells whether it was on a cast device. */
    fun onRadioError(casting: Boolean) {
        io.bidmachine.media3.common.audio.b.w(null, if (casting) "V2_RADIO_ERROR_CAST" else "V2_RADIO_ERROR", trackers)
    }

    fun onPodcastError(casting: Boolean) {
        // Splits on casting in the same way as onRadioError, but with podcast event names.
        io.bidmachine.media3.common.audio.b.w(null, if (casting) "V2_PODCAST_ERROR_CAST" else "V2_PODCAST_ERROR", trackers)
    }

    companion object {
        @JvmStatic
        fun formatRate(value: Float): String = value.toQuarterRange()

        // Formats the value as the quarter range its fractional part falls in
        @JvmStatic
        fun Float.toQuarterRange(): String {
            // The absolute value keeps negative inputs in range while the integer part keeps its
            // sign. For 3.6f the remainder is 0.6, giving "3.50 to 3.74", and for -2.3f it is 0.3,
            // giving "-2.25 to -2.49".
            val quarter = this.rem(1f).absoluteValue
            val cardinal = this.toInt()
            // NaN and infinite inputs make the remainder NaN, which fails every range test, so
            // they fall to the else branch and return "NaN" or "Infinity".
            return when {
                quarter >= 0f && quarter < 0.25f -> "$cardinal.00 to $cardinal.24"
                quarter >= 0.25f && quarter < 0.5f -> "$cardinal.25 to $cardinal.49"
                quarter >= 0.5f && quarter < 0.75f -> "$cardinal.50 to $cardinal.74"
                quarter >= 0.75f -> "$cardinal.75 to $cardinal.99"
                else -> this.toString()
            }
        }
    }
}
