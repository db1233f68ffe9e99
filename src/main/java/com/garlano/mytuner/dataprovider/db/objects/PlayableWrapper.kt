package com.garlano.mytuner.dataprovider.db.objects

import java.util.Date
import java.util.LinkedList
import java.util.Queue

/**
 * A playable as one play of it: sessionId marks when that play began, and is set once. As a stream
 * list, entries holds the streams still to try (the stream selector drains it once).
 */
class PlayableWrapper(@JvmField val playable: Playable?) {
    @JvmField
    var sessionId: Date? = null

    @JvmField
    val entries: Queue<StreamEntry> = LinkedList()

    override fun toString(): String = "PlayableWrapper(playable=$playable, sessionId=$sessionId)"

    /** One stream of a playable; url is null when the catalogue gave none. */
    class StreamEntry(@JvmField val url: String?)
}
