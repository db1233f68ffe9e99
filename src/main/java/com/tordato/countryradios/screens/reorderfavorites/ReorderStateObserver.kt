package com.tordato.countryradios.screens.reorderfavorites

import androidx.navigation.f
import com.garlano.ituner.usecases.location.LocationProvider
import com.tordato.countryradios.base.viewmodel.ContentState
import com.tordato.countryradios.base.viewmodel.EmptyState
import com.tordato.countryradios.base.viewmodel.LoadingState
import com.tordato.countryradios.base.viewmodel.ViewState
import com.facebook.appevents.iap.s
import com.moloco.sdk.internal.publisher.F

internal class ReorderStateObserver(
    private val fragment: ReorderFavoritesFragment,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // kind 0 observes the favorites list state, any other kind observes save events
        when (kind) {
            0 -> {
                val state = p1 as ViewState<*>
                val f = fragment
                // LoadingState changes nothing, so the adapter keeps its current items.
                when (state) {
                    is LoadingState -> {
                    }
                    is ContentState<*> -> {
                        val localAdapter = f.adapter
                        // Updates are dropped while no adapter exists.
                        if (localAdapter != null) {
                            @Suppress("UNCHECKED_CAST")
                            val list = state.data as List<FavoriteItem>
                            // The adapter gets its own copy, so later edits to it leave the posted
                            // list unchanged. The fragment keeps the loaded order as the original
                            // list that the save hands on.
                            localAdapter.items = ArrayList(list)
                            f.items = ArrayList(list)
                            localAdapter.currentLocation = LocationProvider.getCurrentLocation()
                            // All rows are refreshed, so added or removed items are shown.
                            localAdapter.notifyDataSetChanged()
                        }
                    }
                    is EmptyState -> {
                        val localAdapter = f.adapter
                        if (localAdapter != null) {
                            localAdapter.items = arrayListOf()
                            localAdapter.currentLocation = LocationProvider.getCurrentLocation()
                            // All rows are refreshed, so previously shown items are cleared.
                            localAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
            else -> {
                val event = p1 as ReorderEvent
                val f = fragment
                when (event) {
                    SaveSuccess -> {
                        s.m(f).f()
                    }
                    is SaveErrorState -> {
                        // Only a fixed message is used here; the exception inside the event is not
                        // passed on.
                        F.i0(f, "Error while saving favorites")
                    }
                }
            }
        }
    }
}
