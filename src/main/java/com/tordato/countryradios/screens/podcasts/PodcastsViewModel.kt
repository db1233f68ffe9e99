package com.tordato.countryradios.screens.podcasts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.tordato.countryradios.base.viewmodel.ContentState
import com.tordato.countryradios.base.viewmodel.LoadingState
import com.tordato.countryradios.base.viewmodel.ViewState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The podcast list. The catalogue the app loads (the radios update) holds no podcasts, so a load
 * finds none.
 */
class PodcastsViewModel : ViewModel() {
    @JvmField
    val state = MutableLiveData<PodcastsState>()
}

class PodcastsLoadSuspendLambda(
    private val viewModel: PodcastsViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.state.value = PodcastsLoadingState
        viewModel.state.value = PodcastsLoadedState(emptyList<Any>())
    }
}

class PodcastsViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PodcastsViewModel() as T
}

/** One podcast's episodes; like the list, the catalogue holds none. */
class PodcastDetailViewModel : ViewModel() {
    @JvmField
    val state = MutableLiveData<ViewState<*>>()

    fun loadData() {
        state.value = LoadingState
        state.value = ContentState(PodcastDetails(null, emptyList<Any>()))
    }
}

/** Marks the playing episode in the detail list. */
class PodcastPlaybackController(private val adapter: com.tordato.countryradios.screens.home.tabitem.TabItemAdapter) {
    fun updatePlaybackState(playing: Boolean, item: Any?) = adapter.updatePlayingItem(playing, item)
}
