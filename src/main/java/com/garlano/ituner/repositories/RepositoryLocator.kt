package com.garlano.ituner.repositories

/** Where the screens' factories find the repositories; the factories build their own. */
object RepositoryLocator
