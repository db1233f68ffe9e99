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
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlano.ituner.ITunerCore
import com.garlano.ituner.media.service2.session.mapping.MediaSessionItem
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.countryradios.base.ui.WrapContentGridLayoutManager
import com.tordato.countryradios.screens.common.adapters.GridSpanSizeLookup
import com.tordato.countryradios.screens.home.tabitem.TabItemAdapter
import com.tordato.countryradios.screens.main.MainViewModel
import com.tordato.radios.co.R

/**
 * Shows one list of playables. The thirdState, fourthState and fifthState observers all write into
 * the same adapter, so the most recent emission wins.
 */
class RecommendedFragment : Fragment() {

    val activityViewModel: MainViewModel by activityViewModels()
    val recommendedViewModel: FavoritesViewModel by viewModels()

    var titleView: TextView? = null
    var shortList: RecyclerView? = null
    var emptyMessageView: TextView? = null
    var loadingBar: ProgressBar? = null

    var adapter: TabItemAdapter? = null

    /**
     * Becomes true on the first non-loading state, errors included. Nothing here resets it.
     */
    var hasLoaded: Boolean = false

    var mediaMapping: MediaSessionItem? = null

    /**
     * Inflates the same playables-list layout as the recents screen. The child views are bound in
     * onViewCreated.
     */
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
        ITunerCore.instance!!

        titleView!!.setText(getString(R.string.TRANS_HOME_HEADER_RECOMMENDED))

        val context = requireContext()

        // List
        val list = shortList!!
        val adsConfig = CountryRadiosApplication.instance.settings
        // The adapter and the WrapContentGridLayoutManager read the same gridSpanCount setting.
        // Changing one without the other would make spans disagree with the column count.
        val tabAdapter = TabItemAdapter(com.bumptech.glide.d.v(context, R.drawable.mytuner_vec_placeholder_stations), adsConfig.gridSpanCount(), adsConfig.adsStartPosition(), adsConfig.adsInterval(), adsConfig.adsEnabled())
        val layoutManager: GridLayoutManager = WrapContentGridLayoutManager(adsConfig.gridSpanCount())
        layoutManager.setSpanSizeLookup(GridSpanSizeLookup(tabAdapter, context, 0))
        list.setAdapter(tabAdapter)
        list.layoutManager = layoutManager
        adapter = tabAdapter
        tabAdapter.itemClickListener = androidx.appcompat.app.O(this, 26)
        val isGrid = com.facebook.appevents.g.l(this.context, R.string.pref_key_best_list_is_grid, true)
        adapter!!.isGrid = isGrid

        adapter!!.prepare(requireContext())

        // Error and Empty are handled identically, so the user sees the empty message and no
        // separate error state.
        recommendedViewModel.thirdState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is FetchState.Success -> setPlayables(state.data)
                is FetchState.Loading -> showLoading()
                is FetchState.Error, is FetchState.Empty -> setPlayables(emptyList<PlayableMediaModel>())
            }
        }

        recommendedViewModel.fourthState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is FetchState.Success -> setPlayables(state.data)
                is FetchState.Loading -> showLoading()
                is FetchState.Error, is FetchState.Empty -> setPlayables(emptyList<PlayableMediaModel>())
            }
        }

        recommendedViewModel.fifthState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is FetchState.Success -> setPlayables(state.data)
                is FetchState.Loading -> showLoading()
                is FetchState.Error, is FetchState.Empty -> setPlayables(emptyList<PlayableMediaModel>())
            }
        }
    }

    /**
     * Resets adapter state and clears items first, so a new state never stacks on the previous
     * list. When the list is empty, section 0 is disabled as well as hidden.
     */
    private fun setPlayables(playables: List<PlayableMediaModel>) {
        hasLoaded = true
        adapter!!.resetState()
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
     * Only the progress bar stays visible. The list contents are kept until the next setPlayables
     * call clears them.
     */
    private fun showLoading() {
        shortList!!.visibility = View.GONE
        emptyMessageView!!.visibility = View.GONE
        loadingBar!!.visibility = View.VISIBLE
    }
}
