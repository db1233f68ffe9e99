package com.tordato.countryradios.screens.home.tabitem

import com.garlano.mytuner.dataprovider.db.objects.Playable

/** Clicks on a tab list item: the item itself, or its secondary (favourite) action. */
interface TabItemCallback {
    fun onItemClick(item: Playable)

    fun onItemSecondaryAction(item: Playable)
}
