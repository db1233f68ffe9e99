/*
 * Passes route to navigate.invoke once and returns; nothing else is awaited.
 */
package com.garlano.ainews.ui.explore

import androidx.navigation.m

suspend fun navigateToRouteEffect(navigate: m, route: String) {
    navigate.invoke(
        route
    )
}
