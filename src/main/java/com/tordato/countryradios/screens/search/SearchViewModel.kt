package com.tordato.countryradios.screens.search

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.garlano.gamesapi.GamesApi
import com.garlano.ituner.usecases.usercontent.UserContentUseCase
import com.garlano.mytuner.dataprovider.api.MyTunerApi
import com.garlano.mytuner.dataprovider.db.objects.Podcast
import com.garlano.mytuner.dataprovider.db.objects.Radio
import com.tordato.countryradios.base.viewmodel.ContentState
import com.tordato.countryradios.base.viewmodel.EmptyState
import com.tordato.countryradios.base.viewmodel.LoadingState
import com.tordato.countryradios.base.viewmodel.ViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The search screens' state, shared through the search graph: the query the screen posts
 * (already debounced), the results MyTunerApi.search2 finds for it (stations as primary, podcasts
 * as secondary results) and the one-off events the result lists raise. A blank query shows no
 * results and asks the server nothing.
 */
class SearchViewModel(
    @JvmField val locationSource: androidx.webkit.internal.m,
    @JvmField val userContentUseCase: UserContentUseCase,
    @JvmField val gamesApi: GamesApi?
) : ViewModel() {
    /** The view model's companion, as the factory providers read it. */
    companion object : com.google.firebase.perf.logging.b()

    val searchQuery = MutableLiveData<String>()
    val isLoading = MutableLiveData(false)
    val state = MutableLiveData<ViewState<SearchResultsData>>()
    val events = MutableLiveData<SearchEvent?>()

    /** Playback as the result lists mark it (SearchFragment.publishState). */
    val uiState = MutableLiveData<com.tordato.countryradios.screens.common.FavoritesUiState>()

    private var searchJob: Job? = null
    private val queryObserver = Observer<String> { search(it) }

    init {
        searchQuery.observeForever(queryObserver)
    }

    fun search(query: String?) {
        searchJob?.cancel()
        if (query.isNullOrBlank()) {
            isLoading.value = false
            state.value = ContentState(SearchResultsData(emptyList(), emptyList()))
            return
        }
        isLoading.value = true
        state.value = LoadingState
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            val results = MyTunerApi.search2(query, null, null, null, null)
            val next = if (results == null) {
                EmptyState(null)
            } else {
                val radios = androidx.webkit.internal.m.byIds(results.radioIds).map { Radio(it, null) }
                val podcasts = results.podcasts.filterNotNull().map { Podcast(it.id, it.name, null, it.imageUrl, it.author) }
                ContentState(SearchResultsData(radios, podcasts))
            }
            withContext(Dispatchers.Main) {
                if (isActive) {
                    state.value = next
                    isLoading.value = false
                }
            }
        }
    }

    /** Adds [radio] to the favourites, or removes it when it is one already. */
    fun toggleFavorite(radio: Radio) {
        userContentUseCase.toggleFavorite(radio)
        com.garlano.mytuner.dataprovider.helpers.DataProviderHelper.sendBroadcast(
            com.garlano.ituner.AppApplication.instance!!, "com.garlano.mytuner.events.USER_SELECTED_UPDATE")
    }

    override fun onCleared() {
        searchQuery.removeObserver(queryObserver)
        searchJob?.cancel()
    }
}
