/*
 * Follows the same layout as RecentsFragment but fills the list from thirdState of a
 * FavoritesViewModel. That view model's owner is the result of h0(this, 23), obtained when
 * recommendedViewModel is first read. thirdState selects the loading, filled or empty view, while
 * fourthState and fifthState reach RecommendedStateObserver through j(5, ...). Views are bound at
 * the top of onViewCreated, since every observer path dereferences them with !!.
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
 * Shows the recommended stations (the parent's FavoritesViewModel third list). The playback mark
 * and the list events come through RecommendedStateObserver.
 */
class RecommendedFragment : Fragment() {

    /**
     * Activity-scoped, so the same MainViewModel instance is shared with the activity's other
     * fragments that ask through activityViewModels.
     */
    val mainViewModel = activityViewModels<MainViewModel>()
    val activityViewModel: MainViewModel by mainViewModel
    /**
     * Lazy: the owner producer runs on the first read of value, in onViewCreated.
     */
    @JvmField
    val recommendedViewModel = viewModels<FavoritesViewModel>(ownerProducer = { h0(this, 23)() as ViewModelStoreOwner })

    var titleView: TextView? = null
    var shortList: RecyclerView? = null
    @JvmField var emptyMessageView: TextView? = null
    @JvmField var loadingBar: ProgressBar? = null

    @JvmField var adapter: TabItemAdapter? = null

    /**
     * Becomes true with the first list delivered through setPlayables, empty or not; showLoading
     * leaves it unchanged.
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

        titleView!!.setText(getString(R.string.TRANS_HOME_HEADER_RECOMMENDED))

        val context = requireContext()

        // List
        val list = shortList!!
        val adsConfig = CountryRadiosApplication.instance.remoteConfig
        // Remote config supplies the span count, the list and grid layouts and the item
        // decoration. The layout manager gets the same gridSpanCount(), and its span lookup wraps
        // this adapter.
        val tabAdapter = TabItemAdapter(com.bumptech.glide.d.v(context, R.drawable.mytuner_vec_placeholder_stations), adsConfig.gridSpanCount(), adsConfig.listLayoutOption(), adsConfig.gridLayoutOption(), adsConfig.itemDecorationOption())
        val layoutManager: GridLayoutManager = WrapContentGridLayoutManager(adsConfig.gridSpanCount())
        layoutManager.setSpanSizeLookup(GridSpanSizeLookup(tabAdapter, context, 0))
        list.setAdapter(tabAdapter)
        list.layoutManager = layoutManager
        adapter = tabAdapter
        tabAdapter.clickListener = androidx.appcompat.app.O(this, 26)
        // The boolean preference R.string.pref_key_best_list_is_grid, read with true passed beside
        // the key, sets grid mode before refreshPresentation is called.
        val isGrid = com.facebook.appevents.g.l(this.context, R.string.pref_key_best_list_is_grid, true)
        adapter!!.isGrid = isGrid

        adapter!!.refreshPresentation(requireContext())

        // Tied to viewLifecycleOwner, so updates stop with the view. ContentState data is cast
        // unchecked to List<Playable>, and unmatched states are ignored.
        recommendedViewModel.value.thirdState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is ContentState<*> -> setPlayables(state.data as List<Playable>)
                is LoadingState -> showLoading()
                is EmptyState -> setPlayables(emptyList<Playable>())
            }
        }

        // The playback mark and the list events go through RecommendedStateObserver (kinds 1 and 2).
        recommendedViewModel.value.fourthState.observe(viewLifecycleOwner, j(5, RecommendedStateObserver(this, 1)))
        recommendedViewModel.value.fifthState.observe(viewLifecycleOwner, j(5, RecommendedStateObserver(this, 2)))
    }

    /**
     * Destroys native ads and clears items before every refill, so a ContentState of 5 stations
     * after one of 2 leaves 5 items. An empty list disables section 0, hides the list and shows
     * the empty message instead.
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
     * Only the progress bar is visible; current items remain in the adapter until setPlayables
     * clears them.
     */
    private fun showLoading() {
        shortList!!.visibility = View.GONE
        emptyMessageView!!.visibility = View.GONE
        loadingBar!!.visibility = View.VISIBLE
    }
}
