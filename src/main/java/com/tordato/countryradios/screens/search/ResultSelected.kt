package com.tordato.countryradios.screens.search


/** A search result was picked: a station is played, a podcast opens its detail screen. */
class ResultSelected(@JvmField val item: Any) : SearchEvent
