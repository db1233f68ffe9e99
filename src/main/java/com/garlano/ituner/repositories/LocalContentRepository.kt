package com.garlano.ituner.repositories

import androidx.webkit.internal.m

/** The content repository seen from one place: a location source and the content it serves. */
class LocalContentRepository(
    @JvmField val locationSource: m,
    @JvmField val contentRepository: ContentRepository
)
