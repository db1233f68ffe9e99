package com.tordato.countryradios.screens.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.garlano.ituner.AppApplication
import com.garlano.ituner.media.service2.MediaService2
import com.garlano.mytuner.dataprovider.db.objects.Playable

/**
 * Shared by the main activity and its screens (activityViewModels). Screens hand the item the
 * user picked to play, with a statistics source such as "RECENTS" or "HOMETAB:NEAR_ME" (null when
 * there is none); the item is kept as the current one, which the mini-player observes, and handed to
 * the playback service (MediaService2).
 */
class MainViewModel : ViewModel() {

    private val currentItemData = MutableLiveData<Playable?>()

    /** The item last handed to playback, or null before the first one. */
    val currentItem: LiveData<Playable?> = currentItemData

    /** The statistics source of the current item. */
    var currentSource: String? = null
        private set

    /** The saved answer to the data collection warning, once it has been read. */
    val dataCollectionAccepted = MutableLiveData<Boolean>()

    fun play(item: Playable, source: String?) {
        currentSource = source
        currentItemData.value = item
        // The playback service plays it.
        AppApplication.instance?.let { MediaService2.play(it, item, source) }
    }

    fun playItem(item: Playable, source: String?) = play(item, source)

    fun playRadio(radio: Playable, source: String?) = play(radio, source)

    /** Counts header search-bar taps; the main screen opens search on each new value. */
    val searchRequests = MutableLiveData<Int>()

    fun openSearch() {
        searchRequests.value = (searchRequests.value ?: 0) + 1
    }
}
