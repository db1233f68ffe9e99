package com.tordato.countryradios.screens.common

import com.garlano.ituner.media.service2.session.mapping.MediaSessionItem

/**
 * What a station list shows of playback: whether the service is playing (or connecting or
 * buffering) and the item it plays, so the list can mark that row.
 */
class FavoritesUiState(@JvmField val isPlaying: Boolean, @JvmField val playingItem: MediaSessionItem?)
