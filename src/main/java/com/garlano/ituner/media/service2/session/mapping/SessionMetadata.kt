package com.garlano.ituner.media.service2.session.mapping

import com.garlano.ituner.media.service2.session.SessionData

/** The session's metadata: the item, its title and what it plays now (sessionData). */
class SessionMetadata(@JvmField val item: MediaSessionItem, @JvmField val title: String?, @JvmField val sessionData: SessionData?)
