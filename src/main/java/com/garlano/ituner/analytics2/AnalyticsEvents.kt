package com.garlano.ituner.analytics2

/**
 * A first-session click that FirstSessionTracker reports. The hierarchy is sealed so its when
 * over the events stays exhaustive.
 */
sealed interface AnalyticsEvent

object Favorites : AnalyticsEvent

object EventRegionItemPlay : AnalyticsEvent

object Preferences : AnalyticsEvent

object RegionList : AnalyticsEvent

object RegionListDetail : AnalyticsEvent

object WorldTab : AnalyticsEvent

object WorldByGenre : AnalyticsEvent

object WorldByCountry : AnalyticsEvent

object EventSearch : AnalyticsEvent

object News : AnalyticsEvent

object Podcasts : AnalyticsEvent

data class EventPodcastPlayItem(val position: Int) : AnalyticsEvent

data class EventRadioPlayItem(val position: Int) : AnalyticsEvent
