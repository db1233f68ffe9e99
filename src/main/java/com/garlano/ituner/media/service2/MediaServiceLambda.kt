package com.garlano.ituner.media.service2

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.tordato.countryradios.screens.common.adapters.simple.SimpleItem
import com.tordato.radios.co.R

/**
 * Item action of a screen's list; [kind] picks the screen that [target] is. Kinds 8 (world by
 * country) and 9 (world by genre) open the world radios filtered by the tapped country or genre,
 * passing its id as a string and its name. Kinds 6 (region detail) and 10 (world filtered list):
 * the list/grid menu's choice (true for grid) is stored and the lists are told of the change.
 */
class MediaServiceLambda(@JvmField val target: Any?, @JvmField val kind: Int) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        when (kind) {
            8, 9 -> {
                val simpleItem = item as SimpleItem
                val args = Bundle().apply {
                    putString("argGenreId", if (kind == 9) simpleItem.id.toString() else null)
                    putString("argCountryId", if (kind == 8) simpleItem.id.toString() else null)
                    putString("argName", simpleItem.title)
                }
                NavHostFragment.findNavController(target as Fragment)
                    .navigate(R.id.action_to_worldPlayablesFilterListFragment, args)
            }
            6, 10 -> {
                val context = (target as Fragment).requireContext()
                com.facebook.appevents.g.C(context, R.string.pref_key_best_list_is_grid, item as Boolean)
                com.garlano.mytuner.dataprovider.helpers.DataProviderHelper.sendBroadcast(
                    context, "com.garlano.mytuner.events.LIST_PRESENTATION_TYPE_CHANGED"
                )
            }
            else -> Unit
        }
    }
}
