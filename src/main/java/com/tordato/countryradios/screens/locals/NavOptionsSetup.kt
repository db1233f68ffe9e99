package com.tordato.countryradios.screens.locals

import androidx.navigation.E
import androidx.navigation.I

/**
 * Fills the navigation options of a tab switch: kind 1 pops everything up to and including the
 * graph's start destination, so going back to the home tab leaves one entry on the stack.
 */
class NavOptionsSetup(
    @JvmField val navController: E,
    @JvmField val kind: Int
) : (I) -> Unit {
    override fun invoke(options: I) {
        options.b = navController.graph.startDestinationId
        options.c = true
    }
}
