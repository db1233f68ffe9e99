package com.garlano.mytuner.dataprovider.db.objects

import java.util.Date

/**
 * A playable as one play of it: sessionId marks when that play began, and is set once.
 */
class PlayableWrapper(@JvmField val playable: Playable?) {
    @JvmField
    var sessionId: Date? = null

    override fun toString(): String = "PlayableWrapper(playable=$playable, sessionId=$sessionId)"
}
