package com.garlano.ituner.analytics2

//region clicks

data class HomeTab(val title: String) : AnalyticsEvent
