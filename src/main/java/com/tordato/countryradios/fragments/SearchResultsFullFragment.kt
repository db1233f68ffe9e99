/*
 * Shows one list of search results taken from the SearchViewModel scoped to the search navigation
 * graph, so it sees the same search as the other screens of that graph. onCreateView inflates the
 * results binding. onViewCreated reads the content type, builds a SearchAdapter with this fragment
 * as its listener, and observes the view model's state, filling the list from SearchResultsData or
 * showing a network error on EmptyState. Taps come back through SearchActionListener: favourite
 * taps toggle a Radio in the search view model, and item taps go to the activity's MainViewModel
 * or to navigation.
 */
package com.tordato.countryradios.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlano.ituner.AppApplication
import com.garlano.ituner.analytics2.FirstSessionTracker
import com.garlano.mytuner.dataprovider.db.objects.Radio
import com.tordato.countryradios.base.viewmodel.ContentState
import com.tordato.countryradios.base.viewmodel.EmptyState
import com.tordato.countryradios.databinding.FragmentSearchResultsBinding
import com.tordato.countryradios.screens.main.MainViewModel
import com.tordato.countryradios.screens.search.SearchActionListener
import com.tordato.countryradios.screens.search.SearchAdapter
import com.tordato.countryradios.screens.search.SearchResultsData
import com.tordato.countryradios.screens.search.SearchViewModel
import com.tordato.radios.co.R
import kotlin.reflect.KProperty

/**
 * All results of one type ("contentType": 1 stations, 2 podcasts) of the search shared through
 * the search graph. A station tap plays it with the statistic "SEARCH"; a podcast tap opens its detail.
 */
class SearchResultsFullFragment : Fragment(), SearchActionListener {
    companion object {
        @JvmField
        val properties: Array<KProperty<*>> = emptyArray()

        /** Leaves the results screen as a back press does. */
        @JvmStatic
        fun closeScreen(fragment: SearchResultsFullFragment) = fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }

    /**
     * This is read when the fragment is constructed, so AppApplication.instance must already be
     * set, or the !! throws.
     */
    @JvmField
    val sessionTracker: FirstSessionTracker = AppApplication.instance!!.analytics

    /**
     * Set in onViewCreated; null until the view has been created.
     */
    @JvmField
    var adapter: SearchAdapter? = null

    /** The result type shown: 1 stations, 2 podcasts. */
    @JvmField
    var resultsKind = 1

    /** Whether the media session plays, and the item it plays. */
    @JvmField
    var isPlaying = false

    @JvmField
    var playingItem: Any? = null

    /**
     * Set in onCreateView and read with !! in onViewCreated, which relies on onCreateView having
     * run first.
     */
    private var viewBinding: FragmentSearchResultsBinding? = null

    /**
     * activityViewModels returns the activity's instance, the same one any other fragment of that
     * activity gets this way, so playback started here goes through that shared MainViewModel.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * The instance is tied to the cr_nav_search_graph back stack entry, so it lives while that
     * graph is on the back stack and is shared by its destinations; the lambda supplies the
     * factory from SearchResultsViewModelInit(this, 0).
     */
    val viewModel: SearchViewModel by navGraphViewModels(R.id.cr_nav_search_graph) {
        SearchResultsViewModelInit(this, 0).invoke() as SearchViewModelFactoryType
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        val binding = FragmentSearchResultsBinding.inflate(inflater, container, false)
        viewBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = viewBinding!!
        // Missing arguments and a missing key both give 1; any value other than 2 reads
        // primaryResults below, and only 1 passes true to SearchAdapter.
        val contentType = arguments?.getInt("contentType", 1) ?: 1
        resultsKind = contentType
        // The listener is set before the adapter is attached, so taps on the first bound rows
        // already reach onFavoriteClick and onItemClick.
        val listAdapter = SearchAdapter(contentType == 1).also { it.listener = this }
        adapter = listAdapter
        io.bidmachine.d0.c0(this) { SearchResultsViewModelInit(this, 1).invoke() }
        binding.resultsList.layoutManager = LinearLayoutManager(requireContext())
        binding.resultsList.adapter = listAdapter
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed and delivers
        // the latest state again to a newly created view.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            if (state is EmptyState) {
                // The request failed: the list empties and the network error shows.
                listAdapter.setItems(requireContext(), emptyList<Any>())
                binding.tvMessage.setText(R.string.TRANS_NETWORK_ERROR)
                binding.tvMessage.visibility = View.VISIBLE
            }
            // Any state whose data is not SearchResultsData returns here, leaving the list and the
            // message as they were.
            val data = (state as? ContentState<*>)?.data as? SearchResultsData ?: return@observe
            // Type 2 reads the secondary results; for example, contentType 1 with 5 primary and 0
            // secondary results lists the 5.
            val items = if (contentType == 2) data.secondaryResults else data.primaryResults
            listAdapter.setItems(requireContext(), items)
            // The text is always reset to no results and only its visibility then changes, so a
            // non-empty list hides it, along with a network error left by an earlier EmptyState.
            binding.tvMessage.setText(R.string.TRANS_GENERAL_NO_RESULTS)
            binding.tvMessage.visibility = if (items.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    /**
     * Items that are not a Radio are ignored.
     */
    override fun onFavoriteClick(item: Any) {
        (item as? Radio)?.let { viewModel.toggleFavorite(it) }
    }

    /** Handled here (the search screen, which handles the search events, is not shown). */
    override fun onItemClick(position: Int, item: Any) {
        // The two checks are not an else chain: the item is tested against both types, and one
        // that is neither does nothing.
        if (item is Radio) mainViewModel.playItem(item, "SEARCH")
        if (item is com.garlano.mytuner.dataprovider.db.objects.Podcast) {
            // Navigates with the main graph's generated action, passing the Podcast as the
            // destination's argument.
            com.facebook.appevents.iap.s.m(this).navigate(com.tordato.countryradios.CrNavGraphMainDirections.actionToPodcastDetailFragment(item))
        }
    }
}

/**
 * Used only for the cast in the viewModel factory lambda.
 */
private typealias SearchViewModelFactoryType = com.tordato.countryradios.screens.search.SearchViewModelFactory
