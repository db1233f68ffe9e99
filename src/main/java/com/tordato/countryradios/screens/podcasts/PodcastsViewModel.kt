package com.tordato.countryradios.screens.podcasts

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.garlano.mytuner.dataprovider.api.APIResponse
import com.garlano.mytuner.dataprovider.api.MyTunerApi
import com.garlano.mytuner.dataprovider.db.objects.Podcast
import com.garlano.mytuner.dataprovider.db.objects.PodcastEpisode
import com.tordato.countryradios.base.viewmodel.ContentState
import com.tordato.countryradios.base.viewmodel.LoadingState
import com.tordato.countryradios.base.viewmodel.ViewState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The podcast list: the tops of the app's country, as MyTunerApi.fetchPodcastTops finds them. */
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
        val tops = withContext(Dispatchers.IO) { MyTunerApi.fetchPodcastTops(androidx.datastore.preferences.protobuf.m0.m(false)) }
        // A failed request shows the network error (errorType 2).
        viewModel.state.value = if (tops == null) PodcastsErrorState(2) else PodcastsLoadedState(
            tops.map { (it as APIResponse.APIPodcast).let { p -> Podcast(p.id, p.name, null, p.imageUrl, p.author) } })
    }
}

class PodcastsViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = PodcastsViewModel() as T
}

/**
 * One podcast's episodes: the podcast the detail is given ("argPodcast"), titled by its info and
 * listed with its episodes as MyTunerApi finds them (no list when the request fails).
 */
class PodcastDetailViewModel(private val handle: SavedStateHandle) : ViewModel() {
    @JvmField
    val state = MutableLiveData<ViewState<*>>()

    fun loadData() {
        val podcast = handle.get<Podcast>("argPodcast")!!
        state.value = LoadingState
        viewModelScope.launch(Dispatchers.IO) {
            val title = MyTunerApi.getPodcastInfo(podcast.id)?.name ?: podcast.name
            val episodes = MyTunerApi.fetchPodcastEpisodes(podcast.id)?.map { PodcastEpisode(podcast, it as APIResponse.APIPodcastEpisode) }
            state.postValue(ContentState(PodcastDetails(title, episodes)))
        }
    }
}

/** Marks the playing episode in the detail list. */
class PodcastPlaybackController(private val adapter: com.tordato.countryradios.screens.home.tabitem.TabItemAdapter) {
    fun updatePlaybackState(playing: Boolean, item: Any?) = adapter.updatePlayingItem(playing, item)
}
