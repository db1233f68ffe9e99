package com.garlano.ituner.usecases.location

/** The app's one source of the device location, passed to repositories as their location source. */
object LocationUseCase
