/*
 * Hosts the favorites and recents screen and owns a fragment-scoped FavoritesViewModel.
 * onViewCreated builds the presenter and the toolbar. Each onStart reloads both lists, restarts a
 * background load on IO and registers a broadcast receiver, and onStop unregisters it, so the
 * receiver is live only between start and stop. postListState pushes the current gridMode and
 * playlistMapping to the view model as a FavoritesUiState.
 */
package com.tordato.countryradios.screens.favoritesrecents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.garlano.gamesapi.GamesApi
import com.garlano.ituner.analytics2.FirstSessionTracker
import com.garlano.ituner.application.activities.ActivityCallback
import com.garlano.ituner.media.service2.session.mapping.MediaSessionItem
import com.garlano.mytuner.dataprovider.helpers.DataProviderHelper
import com.garlano.player.playlist.parser.GeneralUtils
import com.tordato.countryradios.base.viewmodel.LoadingState
import com.tordato.countryradios.databinding.CrFragmentFavoritesRecentsBinding
import com.tordato.countryradios.screens.common.FavoritesUiState
import com.tordato.countryradios.screens.main.MainViewModel
import com.tordato.radios.co.R
import com.facebook.appevents.iap.s
import java.lang.ref.WeakReference
import kotlinx.coroutines.D0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FavoritesRecentsFragment: Fragment() {
    val playablesViewModel: MainViewModel by activityViewModels()

    val favoritesRecentsViewModel: FavoritesViewModel by viewModels()

    lateinit var binding: CrFragmentFavoritesRecentsBinding

    lateinit var presenter: com.google.firebase.crashlytics.internal.persistence.c

    /**
     * Both lazies create their values on first read in onViewCreated, where they are cast to
     * FirstSessionTracker and GamesApi; a cast throws if the produced type differs.
     */
    val analyticsLazy = lazy(androidx.lifecycle.compose.d(22))

    val gamesApiLazy = lazy(androidx.lifecycle.compose.d(23))

    @JvmField var gridMode = false
    @JvmField var playlistMapping: MediaSessionItem? = null

    /**
     * Kept as a field so onStart and onStop pass the same instance to register and unregister.
     */
    val callbackHandler = com.facebook.internal.d(this, 10)

    /**
     * postValue lets callers on any thread update the state; observers get it later on the main
     * thread, and only the last of several quick posts.
     */
    fun postListState() {
        favoritesRecentsViewModel.fourthLiveData.postValue(FavoritesUiState(gridMode, playlistMapping))
    }

    override fun onCreateView(inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?): View? {

        val view = inflater.inflate(R.layout.cr_fragment_favorites_recents, container, false)
        val fragmentBinding = CrFragmentFavoritesRecentsBinding.bind(view)
        binding = fragmentBinding
        return view
    }

    override fun onViewCreated(rootView: View, savedInstanceState: Bundle?) {
        presenter = com.google.firebase.crashlytics.internal.persistence.c(requireContext(), 3)
        // The callbacks hold the fragment only through WeakReference, so they do not keep it
        // alive.
        presenter.f_3 = FavoritesConnectionCallback(0, WeakReference(this))
        presenter.y(
            ActivityCallback(
                WeakReference(this), 2
            )
        )

        val navController = s.m(this)
        GeneralUtils.setupToolbarListeners(
            binding.dynamicHeader,
            requireActivity().getApplication(),
            true,
            navController,
            gamesApiLazy.value as GamesApi,
            analyticsLazy.value as FirstSessionTracker,
            playablesViewModel
        )
    }

    override fun onStart() {
        super.onStart()
        favoritesRecentsViewModel.reloadFavorites()
        favoritesRecentsViewModel.reloadRecents()
        // Restart the background load of the lists
        favoritesRecentsViewModel.searchJob?.cancel(null)
        // LoadingState is posted before launching, so observers see loading ahead of any result.
        favoritesRecentsViewModel.thirdLiveData.postValue(
            LoadingState
        )
        // viewModelScope ties the load to the view model, so it is cancelled when the view model
        // is cleared, not when the fragment stops.
        favoritesRecentsViewModel.searchJob = D0(favoritesRecentsViewModel.viewModelScope.launch(
            Dispatchers.IO,
            block = FavoritesRecentsLoadTask(favoritesRecentsViewModel, null)
        ))
        presenter.G()
        // Listens for two action strings until onStop unregisters the same handler.
        DataProviderHelper.registerReceiver(
            requireContext(),
            callbackHandler,
            "com.garlano.mytuner.events.USER_SELECTED_UPDATE",
            "com.garlano.mytuner.events.LIST_PRESENTATION_TYPE_CHANGED"
        )
    }

    override fun onStop() {
        super.onStop()
        presenter.K()
        DataProviderHelper.unregisterReceiver(requireContext(), callbackHandler)
    }

}
