package com.garlano.ituner.media.player

/** Controls the player for one screen, telling its listener of player changes; null detaches it. */
open class PlayerController {
    @JvmField
    var playerListener: Any? = null

    fun setListener(listener: Any?) {
        playerListener = listener
    }
}
