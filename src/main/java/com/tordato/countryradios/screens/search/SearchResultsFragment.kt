/*
 * Hosts one result list of the search screen and feeds it from a SearchViewModel shared across the
 * search navigation graph. State changes flow from viewModel.state through SearchStateRenderer
 * into adapter. User actions return through the SearchActionListener callbacks and the "more"
 * indicator, and each one is posted to viewModel.events for the search screen to act on. The
 * adapter and its listener must be set in onViewCreated before the observer starts delivering
 * state.
 */
package com.tordato.countryradios.screens.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlano.ituner.AppApplication
import com.garlano.ituner.repositories.ContentRepository
import com.garlano.ituner.usecases.location.LocationUseCase
import com.garlano.ituner.usecases.usercontent.UserContentUseCase
import com.tordato.countryradios.databinding.FragmentSearchResultsBinding
import com.tordato.radios.co.R

/**
 * One of the search screen's two result lists, by ARG_CONTENT_TYPE: 1 the stations, 2 the
 * podcasts. It shows the first 10 results of the shared search state (SearchStateRenderer) and
 * "more" when there are more; a tap is posted as ResultSelected, "more" as ShowMoreResults.
 */
class SearchResultsFragment : Fragment(), SearchActionListener {
    /**
     * Created in onViewCreated; null until then.
     */
    @JvmField
    var adapter: SearchAdapter? = null

    @JvmField
    var cleanupPending = false

    @JvmField
    var requestKey: String? = null

    @JvmField
    var requestValue: String? = null

    private var viewBinding: FragmentSearchResultsBinding? = null

    /**
     * Throws when called before onCreateView has stored the binding.
     */
    fun getBinding(): FragmentSearchResultsBinding = viewBinding!!

    /**
     * Scoped to the cr_nav_search_graph back stack entry, so both result lists share one instance;
     * the factory block runs only when that entry has no instance yet.
     */
    val viewModel: SearchViewModel by navGraphViewModels(R.id.cr_nav_search_graph) {
        val app = AppApplication.instance!!
        SearchViewModelFactory(
            androidx.webkit.internal.m(LocationUseCase, 20),
            UserContentUseCase(ContentRepository(), app.analytics),
            app.gamesApi
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSearchResultsBinding.inflate(inflater, container, false)
        viewBinding = binding
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // A missing argument gives -1. Only 1 gets favourite rows: for example, 2 builds
        // SearchAdapter(false), whose rows are SearchResultViewHolder.
        val contentType = arguments?.getInt("ARG_CONTENT_TYPE", -1) ?: -1
        adapter = SearchAdapter(contentType == 1).also { it.listener = this }
        io.bidmachine.d0.c0(this) { SearchCleanupAction(this, 0).invoke() }
        getBinding().resultsList.layoutManager = LinearLayoutManager(requireContext())
        getBinding().resultsList.adapter = adapter
        // The event carries this list's content type, so the receiver can tell which list asked
        // for more.
        getBinding().moreIndicator.setOnClickListener { viewModel.events.value = ShowMoreResults(contentType) }
        val renderer = SearchStateRenderer(this, requireContext())
        // Observing with viewLifecycleOwner stops delivery once the view is destroyed, while the
        // fragment itself may remain.
        viewModel.state.observe(viewLifecycleOwner, Observer { renderer.invoke(it) })
    }

    /**
     * Only Radio items can be toggled; a favourite tap on anything else does nothing.
     */
    override fun onFavoriteClick(item: Any) {
        (item as? com.garlano.mytuner.dataprovider.db.objects.Radio)?.let { viewModel.toggleFavorite(it) }
    }

    /**
     * The position is not used; only the item goes into the event.
     */
    override fun onItemClick(position: Int, item: Any) {
        viewModel.events.value = ResultSelected(item)
    }
}
