package com.garlano.ituner.repositories

/** The user's content (favourites, recents) store; each screen's provider makes its own. */
class ContentRepository
