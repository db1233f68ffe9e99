package com.garlano.ituner.usecases.location

/** The location source the screens' repositories are built with (the device's, through MyTunerLocation). */
object LocationProvider
