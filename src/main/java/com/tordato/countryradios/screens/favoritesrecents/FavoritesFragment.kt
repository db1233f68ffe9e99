/*
 * Shows the favorites list in a RecyclerView whose adapter options and span count come from remote
 * config, and redraws it from three LiveData streams. The FavoritesViewModel is owned by the
 * parent fragment, so this fragment must sit inside one before that view model is first read.
 * onCreateView only inflates; onViewCreated looks up and wires the views, so the lateinit fields
 * are unusable before it runs. Grid or list presentation starts from a stored preference.
 */
package com.tordato.countryradios.screens.favoritesrecents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlano.ituner.AppApplication
import com.garlano.ituner.media.service2.session.mapping.MediaSessionItem
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.countryradios.base.ui.WrapContentGridLayoutManager
import androidx.navigation.fragment.j as LiveDataObserver
import com.tordato.countryradios.screens.common.FavoritesUiState
import com.tordato.countryradios.screens.common.adapters.GridSpanSizeLookup
import com.tordato.countryradios.screens.home.tabitem.TabItemAdapter
import com.tordato.countryradios.screens.main.MainViewModel
import com.tordato.radios.co.R

class FavoritesFragment: Fragment() {
    /**
     * Scoped to the activity, so it is the same instance other fragments of that activity receive.
     */
    val playablesViewModel: MainViewModel by activityViewModels()

    /**
     * Shared with the parent fragment
     */
    @JvmField
    val favoritesViewModel = viewModels<FavoritesViewModel>(ownerProducer = { requireParentFragment() })

    /**
     * UI variables
     */
    lateinit var listTitle: TextView
    /**
     * Assigned in onViewCreated; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var editListButton: Button
    lateinit var resultsRecyclerView: RecyclerView
    lateinit var adapter: TabItemAdapter
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.cr_fragment_playables_list, container, false)
    }


    /**
     * Nullable, unlike the lateinit views, and set from the same layout in onViewCreated.
     */
    @JvmField var emptyMessage: TextView? = null
    @JvmField var loadingProgress: ProgressBar? = null


    @JvmField var gridMode = false
    @JvmField var playlistMapping: MediaSessionItem? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Requires the application instance to be set
        AppApplication.instance!!
        listTitle = view.findViewById(R.id.listTitle)
        editListButton = view.findViewById(R.id.editList)
        emptyMessage = view.findViewById(R.id.emptyMessage)
        loadingProgress = view.findViewById(R.id.pbLoading)

        listTitle.setText(getString(R.string.TRANS_HOME_HEADER_FAVORITES))

        // requireView returns the view just passed in, so this matches view.findViewById.
        resultsRecyclerView = requireView().findViewById(R.id.resultsShortList)

        val context = requireContext()
        val storage = com.bumptech.glide.d.v(context, R.drawable.mytuner_vec_placeholder_stations)
        val resultsRecyclerView = resultsRecyclerView
        // gridSpanCount is read here for the adapter and again for the layout manager, so both
        // agree only while the remote value stays the same between reads.
        val automaticPlaylistType = CountryRadiosApplication.instance.remoteConfig.gridSpanCount()
        val headerPlaylistDataProvider = CountryRadiosApplication.instance.remoteConfig.listLayoutOption()
        val footerPlaylistDataProvider = CountryRadiosApplication.instance.remoteConfig.gridLayoutOption()
        val favoritesPlaylistDataProvider = CountryRadiosApplication.instance.remoteConfig.itemDecorationOption()

        val adapter = TabItemAdapter(
            storage,
            automaticPlaylistType,
            headerPlaylistDataProvider,
            footerPlaylistDataProvider,
            favoritesPlaylistDataProvider
        )
        val layoutManager: GridLayoutManager = WrapContentGridLayoutManager(CountryRadiosApplication.instance.remoteConfig.gridSpanCount())
        // The lookup gets the same adapter instance the RecyclerView receives next.
        layoutManager.spanSizeLookup = GridSpanSizeLookup(adapter, context, 0)
        resultsRecyclerView.setAdapter(adapter)
        resultsRecyclerView.setLayoutManager(layoutManager)
        // Fills the lateinit field, which the lines below read through this; until here the local
        // shadowed it.
        this.adapter = adapter

        adapter!!.listener = BestListItemActionListener(this@FavoritesFragment)
        // The grid preference defaults to true when unset. It sets the initial layout; a later
        // LayoutChanged event reads it again.
        val isGrid = com.facebook.appevents.g.l(
                getContext(),
                R.string.pref_key_best_list_is_grid,
                true
            )
        // isGrid is set before refreshPresentation so the refresh applies the stored mode.
        this.adapter.isGrid = isGrid
        this.adapter.refreshPresentation(requireContext())
        editListButton.setOnClickListener(androidx.mediarouter.app.c(this@FavoritesFragment, 7))

        // Observers are bound to viewLifecycleOwner, so a recreated view registers fresh ones
        // without duplicates. FavoritesStateHandler draws the list state (kind 0), the playback
        // mark (kind 1) and the list events (kind 2).
        favoritesViewModel.value.favoritesState.observe(viewLifecycleOwner, LiveDataObserver(5, FavoritesStateHandler(this, 0)))
        // favoritesViewModel is a Lazy from viewModels, hence value; the first read resolves the
        // parent fragment and throws if there is none.
        favoritesViewModel.value.fourthState.observe(viewLifecycleOwner, LiveDataObserver(5, FavoritesStateHandler(this, 1)))
        favoritesViewModel.value.fifthState.observe(viewLifecycleOwner, LiveDataObserver(5, FavoritesStateHandler(this, 2)))
    }
}
