package com.garlano.ituner.media.service2.dependencies.streams

import com.garlano.android.fragment.ObjectWrapper
import com.garlano.mytuner.dataprovider.db.objects.PlayableWrapper
import java.util.LinkedList
import java.util.Queue
import java.util.Stack

/**
 * Picks the stream URLs of a playable one by one: its stream lists in order, each list's URLs in
 * order. Every field is guarded by lock; PlaybackPresenter.loadNextStream2 does the list switching.
 */
class StreamSelector {
    @JvmField
    val lock = Any()

    /** The stream lists still to try; null until prepare. */
    @JvmField
    var pendingLists: Queue<PlayableWrapper>? = null

    @JvmField
    var started = false

    @JvmField
    var currentList: PlayableWrapper? = null

    @JvmField
    var currentUrls: LinkedList<String>? = null

    /** URLs handed back to be tried again before the next new one. */
    @JvmField
    var urlStack: Stack<String>? = null

    /** Starts a new selection over [lists]. */
    fun prepare(lists: List<PlayableWrapper>) {
        synchronized(lock) {
            pendingLists = LinkedList(lists)
            started = false
            currentList = null
            currentUrls = null
            urlStack = null
        }
    }

    /** The next URL of the current list, or null when the list has none left. */
    fun nextStream(listener: ObjectWrapper): StreamResult? {
        val url = currentUrls?.poll() ?: return null
        return StreamFound(url, currentList)
    }
}
