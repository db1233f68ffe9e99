package com.tordato.countryradios.screens.podcasts

/** What the podcast list shows (drawn by androidx.lifecycle.o0 kind 11). */
interface PodcastsState

object PodcastsLoadingState : PodcastsState

class PodcastsLoadedState(@JvmField val podcasts: List<*>) : PodcastsState

/** errorType is stored as ordinal + 1: 1 database, 2 network, 3 unknown. */
class PodcastsErrorState(@JvmField val errorType: Int) : PodcastsState

/** One podcast's title and episodes (null when they could not be loaded). */
class PodcastDetails(@JvmField val title: String?, @JvmField val episodes: List<*>?)
