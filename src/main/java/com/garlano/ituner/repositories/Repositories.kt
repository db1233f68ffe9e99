package com.garlano.ituner.repositories

/** Where the screens' providers take their repositories from; they build their own, so this holds none. */
object Repositories
