package com.airbnb.lottie.network

import android.content.Context
import android.content.SharedPreferences
import com.garlano.mytunerlib.scan.items.registry.ItemType
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Merged by kind. Built from a Context: the library's sync client, where M(type) is the sync state
 * of one item type, whose b(timestamp) records when that type was last asked to refresh. Kind 24:
 * the app open load's link to its manager (b_4, an AppOpenManager). Kind 23: a consumer that hands
 * each item on to the processor b_4. Kind 25: the player listener of the playback presenter
 * (b_4): a player error moves on to the next stream (the presenter stores the failed play once
 * none is left). Kind 29: the favourites tab's (b_4) list taps: a tap plays the station, the
 * secondary action toggles it.
 */
class c private constructor(
    private val context: Context?,
    @JvmField val b_4: Any?,
    @JvmField val kind: Int,
) : io.reactivex.rxjava3.functions.Consumer<Any>, com.tordato.countryradios.screens.home.tabitem.TabItemCallback {
    constructor(context: Context) : this(context, null, -1)

    constructor(b_4: Any?, kind: Int) : this(null, b_4, kind)

    private val prefs: SharedPreferences by lazy {
        context!!.getSharedPreferences("mytunerlib_sync", Context.MODE_PRIVATE)
    }

    fun M(type: ItemType): State = State(type)

    inner class State(@JvmField val type: ItemType) {
        /** Records timestamp (ms) as this type's last refresh request. */
        fun b(timestamp: Long) {
            prefs.edit().putLong("refresh_" + type.name, timestamp).apply()
        }

        /** The last refresh request (ms), or 0 when none. */
        fun a(): Long = prefs.getLong("refresh_" + type.name, 0L)
    }

    override fun onItemClick(item: com.garlano.mytuner.dataprovider.db.objects.Playable) {
        val fragment = b_4 as com.tordato.countryradios.screens.home.favorites.FavoritesFragment2
        fragment.mainViewModel.playItem(item, "FAVORITES")
    }

    override fun onItemSecondaryAction(item: com.garlano.mytuner.dataprovider.db.objects.Playable) {
        val fragment = b_4 as com.tordato.countryradios.screens.home.favorites.FavoritesFragment2
        val viewModel = fragment.favoritesViewModel
        viewModel.viewModelScope.launch {
            com.tordato.countryradios.screens.home.favorites.FavoriteToggleAction(viewModel, item).run()
            viewModel.loadData()
        }
    }

    /** Kind 23: hands [item] on to the processor. */
    override fun accept(item: Any) {
        if (kind == 25) {
            val presenter = b_4 as com.garlano.ituner.media.service2.PlaybackPresenter
            if (item is Exception) {
                timber.log.d.a.a("player error - url=${presenter.streamUrl} $item")
                presenter.launch { presenter.loadNextStream2() }
            }
            return
        }
        (b_4 as org.reactivestreams.Subscriber<Any>).onNext(item)
    }
}
