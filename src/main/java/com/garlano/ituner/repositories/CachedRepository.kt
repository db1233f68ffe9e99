package com.garlano.ituner.repositories

/** The user's cached content, handed to the playback presenter. */
class CachedRepository
