package com.garlano.ituner.media.service2.session.mapping

/** The list screens' name for the playing item's session view; the connection callbacks store a MediaSessionItem in it. */
typealias SessionItemMapper = MediaSessionItem

/** The home tab's name for the same. */
typealias MediaItemMapper = MediaSessionItem
