/*
 * Loaded state with the station list and the permission flag.
 */
package com.tordato.countryradios.screens.home.nearme

data class Success(
    val hasPermission: Boolean,
    val data: List<*>,
) : NearMeState
