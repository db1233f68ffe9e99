package com.garlano.ituner.repositories

/** The user-content store as the list screens' providers take it (ContentRepository). */
interface DataRepository
