package com.garlano.ituner.media.service2.session

/** What the item plays now: the song's artist and title, and a search term for it when known. */
class SessionData(@JvmField val searchTerm: String?, @JvmField val artist: String?, @JvmField val title: String?)
