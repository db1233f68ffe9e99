package com.garlano.ituner.repositories

/** The catalogue server's side of the repositories; the providers only make sure it exists. */
object RemoteRepository
