package com.garlano.ituner.media.service2.dependencies.streams

import com.garlano.mytuner.dataprovider.db.objects.PlayableWrapper

/** What a stream selection ends with: a stream to play, or none left. */
sealed class StreamResult

/** The stream URL to try next and the stream list (one play of a playable) it came from. */
class StreamFound(@JvmField val url: String, @JvmField val list: PlayableWrapper?) : StreamResult()

/** Every stream list was used up. */
object NoStream : StreamResult()
