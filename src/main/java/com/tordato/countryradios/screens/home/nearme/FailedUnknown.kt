/*
 * Near-me state for a failed fetch, holding the error and the permission flag.
 */
package com.tordato.countryradios.screens.home.nearme

data class FailedUnknown(
    val hasPermission: Boolean,
    val throwable: Throwable,
) : NearMeState
