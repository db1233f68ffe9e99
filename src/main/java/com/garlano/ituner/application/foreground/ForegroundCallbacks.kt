package com.garlano.ituner.application.foreground

/**
 * The name CountryRadiosApplication uses for the same foreground callbacks.
 */
typealias ForegroundCallbacks = ForegroundLifecycleCallbacks
