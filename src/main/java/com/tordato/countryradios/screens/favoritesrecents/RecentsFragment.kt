/*
 * Builds a station list whose adapter and layout come from remote config, then lets three LiveData
 * streams of a FavoritesViewModel drive it. recentsState chooses between the loading, filled and
 * empty views, while fourthState and fifthState go to RecentsStateHandler. The view model's owner
 * is whatever h0(this, 22) returns, obtained on the first read of recentsViewModel. onViewCreated
 * binds every view before it registers observers, because the observer paths dereference those
 * views with !!.
 */
package com.tordato.countryradios.screens.favoritesrecents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.h0
import androidx.navigation.fragment.j
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlano.ituner.AppApplication
import com.garlano.ituner.media.service2.session.mapping.MediaSessionItem
import com.garlano.mytuner.dataprovider.db.objects.Playable
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.countryradios.base.ui.WrapContentGridLayoutManager
import com.tordato.countryradios.base.viewmodel.ContentState
import com.tordato.countryradios.base.viewmodel.EmptyState
import com.tordato.countryradios.base.viewmodel.LoadingState
import com.tordato.countryradios.screens.common.adapters.GridSpanSizeLookup
import com.tordato.countryradios.screens.home.tabitem.TabItemAdapter
import com.tordato.countryradios.screens.main.MainViewModel
import com.tordato.radios.co.R

/**
 * Shows the recently played stations, from the FavoritesViewModel of the parent fragment; a tap
 * plays the station again (statistics source "RECENTS").
 */
class RecentsFragment : Fragment() {
    
    /**
     * Scoped to the activity, so fragments of that activity that ask through activityViewModels
     * share one MainViewModel.
     */
    val mainViewModel = activityViewModels<MainViewModel>()
    val activityViewModel: MainViewModel by mainViewModel
    @JvmField
    val recentsViewModel = viewModels<FavoritesViewModel>(ownerProducer = { h0(this, 22)() as ViewModelStoreOwner })

    var titleView: TextView? = null
    var shortList: RecyclerView? = null
    @JvmField var emptyMessageView: TextView? = null
    @JvmField var loadingBar: ProgressBar? = null

    @JvmField var adapter: TabItemAdapter? = null

    /**
     * Set to true by the first list delivered through setPlayables, whether empty or not;
     * showLoading does not change it.
     */
    @JvmField var hasLoaded: Boolean = false

    @JvmField var mediaMapping: MediaSessionItem? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.cr_fragment_playables_list, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        titleView = view.findViewById(R.id.listTitle)
        shortList = view.findViewById(R.id.resultsShortList)
        emptyMessageView = view.findViewById(R.id.emptyMessage)
        loadingBar = view.findViewById(R.id.pbLoading)

        // Fails fast when the core singleton is not initialised
        AppApplication.instance!!

        titleView!!.setText(getString(R.string.TRANS_HOME_HEADER_RECENTS))

        val context = requireContext()

        // List
        val list = shortList!!
        val adsConfig = CountryRadiosApplication.instance.remoteConfig
        // The adapter and the layout manager each get gridSpanCount(), and the span lookup is
        // built on this same adapter.
        val tabAdapter = TabItemAdapter(com.bumptech.glide.d.v(context, R.drawable.mytuner_vec_placeholder_stations), adsConfig.gridSpanCount(), adsConfig.listLayoutOption(), adsConfig.gridLayoutOption(), adsConfig.itemDecorationOption())
        val layoutManager: GridLayoutManager = WrapContentGridLayoutManager(adsConfig.gridSpanCount())
        layoutManager.setSpanSizeLookup(GridSpanSizeLookup(tabAdapter, context, 0))
        list.setAdapter(tabAdapter)
        list.layoutManager = layoutManager
        adapter = tabAdapter
        tabAdapter.clickListener = com.google.firebase.platforminfo.c(this, 27)
        // Grid or list mode comes from the boolean preference R.string.pref_key_best_list_is_grid,
        // read with true passed beside the key. It is set before refreshPresentation is called.
        val isGrid = com.facebook.appevents.g.l(this.context, R.string.pref_key_best_list_is_grid, true)
        adapter!!.isGrid = isGrid

        adapter!!.refreshPresentation(requireContext())

        // Bound to viewLifecycleOwner, so updates stop with the view and a recreated view
        // registers new observers. ContentState data is cast unchecked to List<Playable>, and any
        // other state type is ignored.
        recentsViewModel.value.recentsState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ContentState<*> -> setPlayables(state.data as List<Playable>)
                is LoadingState -> showLoading()
                is EmptyState -> setPlayables(emptyList<Playable>())
            }
        }

        // The playback mark and the list events go through RecentsStateHandler (kinds 1 and 2).
        recentsViewModel.value.fourthState.observe(viewLifecycleOwner, j(5, RecentsStateHandler(this, 1)))
        recentsViewModel.value.fifthState.observe(viewLifecycleOwner, j(5, RecentsStateHandler(this, 2)))
    }

    /**
     * Each delivery replaces the list: native ads are destroyed and items cleared first, so two
     * emissions of 3 stations leave 3 items, not 6. Empty input disables section 0 and shows the
     * empty message in place of the list.
     */
    private fun setPlayables(playables: List<Playable>) {
        hasLoaded = true
        adapter!!.destroyNativeAds()
        adapter!!.items.clear()

        if (playables.isEmpty()) {
            loadingBar!!.visibility = View.GONE
            adapter!!.getSection(0).isEnabled = false
            shortList!!.visibility = View.GONE
            emptyMessageView!!.visibility = View.VISIBLE
        } else {
            loadingBar!!.visibility = View.GONE
            adapter!!.getSection(0).isEnabled = true
            adapter!!.addPlayables(playables, this.context)
            emptyMessageView!!.visibility = View.GONE
            shortList!!.visibility = View.VISIBLE
        }
    }

    /**
     * Only the progress bar is visible; adapter items stay in place until the next setPlayables
     * clears them.
     */
    private fun showLoading() {
        shortList!!.visibility = View.GONE
        emptyMessageView!!.visibility = View.GONE
        loadingBar!!.visibility = View.VISIBLE
    }
}
