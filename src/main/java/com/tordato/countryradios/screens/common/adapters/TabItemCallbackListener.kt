/*
 * Keeps no state: each tap goes unchanged to the callback given at construction.
 */
package com.tordato.countryradios.screens.common.adapters

import com.garlano.mytuner.dataprovider.db.objects.AssetMetadata
import com.tordato.countryradios.screens.home.tabitem.HomeTabItemListener
import com.tordato.countryradios.screens.home.tabitem.TabItemCallback

/** Hands a station list's taps (TabItemAdapter's listener) to a screen's TabItemCallback. */
class TabItemCallbackListener(@JvmField val callback: TabItemCallback) : HomeTabItemListener {
    override fun onItemClick(item: AssetMetadata) = callback.onItemClick(item)

    /**
     * A long click becomes onItemSecondaryAction, so each screen's callback chooses what a long
     * press does.
     */
    override fun onItemLongClick(item: AssetMetadata) = callback.onItemSecondaryAction(item)
}
