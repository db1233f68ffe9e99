// Stand-in for the Cast SDK's session state (an outside SDK that can't be had here): no cast
// device is ever found, so connected stays false and playback stays on the local player.
package com.garlano.ituner.media.player.cast

import kotlinx.coroutines.flow.MutableStateFlow

object CastSessions {
    @JvmField
    val connected = MutableStateFlow(false)
}
