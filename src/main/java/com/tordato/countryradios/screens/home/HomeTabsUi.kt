package com.tordato.countryradios.screens.home

import com.garlano.ituner.repositories.hometabs.HomeTabItem

/** The home tabs loaded for [language] (the country code the load used). */
class HomeTabsUi(@JvmField val language: String, @JvmField val tabs: List<HomeTabItem>)
