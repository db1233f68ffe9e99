package com.tordato.countryradios.screens.home.nearme

/** What the near-me list shows (drawn by androidx.lifecycle.o0 kind 8). */
interface NearMeState

/** A location is being looked up or the nearby stations fetched. */
object LocatingState : NearMeState

/** No location and no location permission: the screen asks for it. */
object PermissionRequiredState : NearMeState

/** The lookup found no stations. */
object NoResultsState : NearMeState

/** The load continuation's names for the same states. */
typealias Empty = PermissionRequiredState

typealias Loading = LocatingState

typealias Fetching = LocatingState

/** The drawer's names for the first-commit result states. */
typealias SuccessState = Success

typealias FailedUnknownState = FailedUnknown
