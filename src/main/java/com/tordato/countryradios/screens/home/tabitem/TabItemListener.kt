package com.tordato.countryradios.screens.home.tabitem

import com.garlano.mytuner.dataprovider.db.objects.Playable

/** Hears a station list's rows: a tap plays the item, its action toggles the favourite; onEmpty when the list is empty. */
interface TabItemListener {
    fun onItemAction(item: Playable)

    fun onRadioClicked(item: Playable)

    fun onEmpty()
}
