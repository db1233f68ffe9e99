package com.tordato.countryradios.screens.home.tabitem

/** The home tab's station adapter is the shared station-list adapter. */
typealias HomeTabItemAdapter = TabItemAdapter
