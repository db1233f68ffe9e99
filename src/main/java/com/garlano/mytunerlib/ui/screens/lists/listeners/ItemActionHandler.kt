package com.garlano.mytunerlib.ui.screens.lists.listeners

import androidx.lifecycle.viewModelScope
import com.garlano.mytuner.dataprovider.db.objects.Playable
import com.garlano.mytuner.dataprovider.db.objects.Radio
import com.tordato.countryradios.screens.home.nearme.NearMeFragment
import com.tordato.countryradios.screens.home.nearme.SyncUserContentContinuation
import com.tordato.countryradios.screens.home.tabitem.TabItemCallback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * A station list's taps; kind 1 is the near-me tab ([owner]): a tap plays the station
 * ("HOMETAB:NEAR_ME"), the secondary action adds it to the favourites or removes it.
 */
class ItemActionHandler(@JvmField val owner: Any?, @JvmField val kind: Int) : TabItemCallback {
    override fun onItemClick(item: Playable) {
        (owner as NearMeFragment).mainViewModel.playItem(item, "HOMETAB:NEAR_ME")
    }

    override fun onItemSecondaryAction(item: Playable) {
        val viewModel = (owner as NearMeFragment).viewModel
        val radio = item as? Radio ?: return
        viewModel.viewModelScope.launch(Dispatchers.IO) { SyncUserContentContinuation(viewModel, radio).invoke(this) }
    }
}
