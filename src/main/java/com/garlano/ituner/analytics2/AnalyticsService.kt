package com.garlano.ituner.analytics2

/** The app's analytics service is the first-session tracker the application builds. */
typealias AnalyticsService = FirstSessionTracker
