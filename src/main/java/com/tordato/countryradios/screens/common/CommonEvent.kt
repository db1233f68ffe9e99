package com.tordato.countryradios.screens.common

/** Events of a result list's presentation: a list preference or the list/grid layout changed. */
sealed interface CommonEvent

object PreferenceChanged : CommonEvent

object LayoutChanged : CommonEvent
