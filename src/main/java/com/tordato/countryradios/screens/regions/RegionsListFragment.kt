/*
 * Shows the regions list and opens a region's detail screen when one is tapped. onViewCreated sets
 * up the toolbar, an empty RegionsAdapter and the RecyclerView, then calls observeRegions. That
 * method subscribes to two LiveData streams of a view model shared across the country navigation
 * graph. The state stream fills the list. The selected-region stream navigates to the detail
 * screen with the region id and name. The observing flag makes sure each view subscribes only
 * once.
 */
package com.tordato.countryradios.screens.regions

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.garlano.gamesapi.GamesApi
import com.garlano.ituner.analytics2.FirstSessionTracker
import com.garlano.player.playlist.parser.GeneralUtils
import androidx.webkit.internal.m
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.countryradios.base.viewmodel.ContentState
import com.tordato.countryradios.base.viewmodel.LoadingState
import com.tordato.countryradios.screens.locals.LocationViewModelFactory
import com.tordato.countryradios.databinding.CrFragmentRegionsListBinding
import com.tordato.countryradios.screens.main.MainViewModel
import com.tordato.countryradios.screens.podcasts.FragmentLifecycleObserver
import com.tordato.radios.co.R

class RegionsListFragment : Fragment() {
    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }


    /**
     * Resolved from the application singleton on first use, which comes in onViewCreated or
     * onResume, whichever runs first.
     */
    private val analyticsTracker: FirstSessionTracker by lazy { CountryRadiosApplication.instance.analytics }
    private val gamesRepository: GamesApi by lazy { GamesApi.getInstance() }

    var binding: CrFragmentRegionsListBinding by io.bidmachine.d0.i0(this)

    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * The view model is scoped to R.id.countryNavGraph, not to this fragment. Its loaded state and
     * selection therefore survive while the user goes to the detail screen and back within that
     * graph.
     */
    private val regionsViewModel: RegionsListViewModel by navGraphViewModels(R.id.countryNavGraph) {
        LocationViewModelFactory(m(null, 20), 1)
    }

    /**
     * Stays null until onViewCreated builds the adapter, so every use goes through a safe call.
     */
    @JvmField
    var listAdapter: RegionsAdapter? = null

    /** The list adapter under the name the shared state observer (androidx.lifecycle.o0) reads. */
    var regionsAdapter: RegionsAdapter? by this::listAdapter

    /**
     * Set to true once observers are registered for the current view. While it is true,
     * observeRegions returns early, so the same view never gets duplicate observers.
     */
    @JvmField
    var observing = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activityLifecycle = requireActivity().lifecycle
        // The observer is registered on the activity's lifecycle rather than the fragment's, so it
        // receives activity events and is also handed this fragment.
        activityLifecycle.addObserver(FragmentLifecycleObserver(activityLifecycle, this, 1))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Stored through the delegate so onViewCreated and the LiveData observers can read the
        // same binding.
        binding = CrFragmentRegionsListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val tracker = analyticsTracker
        timber.log.d.a.a("viewedRegionList()")
        io.bidmachine.media3.common.audio.b.w(null, "V2_VIEWED_REGION_LIST", tracker.trackers)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val navController = com.facebook.appevents.iap.s.m(this)

        // UI and listeners
        GeneralUtils.setupToolbarListeners(
            binding.dynamicHeader,
            requireActivity().application,
            false,
            navController,
            gamesRepository,
            analyticsTracker,
            mainViewModel
        )

        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        listAdapter = RegionsAdapter().apply {
            // The list starts empty, so nothing is shown until the first non-loading state
            // arrives.
            items = listOf()

            io.bidmachine.d0.c0(this@RegionsListFragment) { listAdapter?.notifyDataSetChanged() }

            // A tap only reports the region to the view model; the navigation itself happens in
            // the selectedRegion observer.
            listener = { region -> regionsViewModel.onRegionClicked(region) }
        }

        binding.regionsList.apply {
            this.layoutManager = layoutManager
            adapter = listAdapter
            setHasFixedSize(true)
        }

        // ViewModel
        observeRegions()
    }

    // Observes the regions once the activity is created and the view exists
    fun observeRegions() {
        // Registration needs three things: an activity that is at least CREATED, an existing view
        // (viewLifecycleOwner is used below), and no observers already registered for this view.
        if (!requireActivity().lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED)
            || view == null
            || observing
        ) {
            return
        }

        // Both observers are bound to the view's lifecycle, so they are removed when the view is
        // destroyed.
        regionsViewModel.state.observe(viewLifecycleOwner) { state ->
            if (state is LoadingState) return@observe
            // Error states, or content whose data is not a List, become an empty list. For
            // example, ContentState(data = emptyList()) hides the progress bar, shows tvEmpty and
            // clears the adapter.
            val regions = ((state as? ContentState<*>)?.data as? List<*>).orEmpty()
            with(binding) {
                pbLoading.isGone = true
                tvEmpty.isVisible = regions.isEmpty()
                // Elements that are not Region objects are dropped rather than failing a cast.
                listAdapter?.items = regions.filterIsInstance<com.garlano.ituner.repositories.model.Region>()
                listAdapter?.notifyDataSetChanged()
            }
        }
        // A tapped region opens its detail once; the selection is cleared so coming back shows the list.
        regionsViewModel.selectedRegion.observe(viewLifecycleOwner) { region ->
            if (region !is com.garlano.ituner.repositories.model.Region) return@observe
            // LiveData delivers its last value again to a new observer. Without this reset,
            // returning to the list would immediately navigate to the same region again.
            regionsViewModel.selectedRegion.value = null
            com.facebook.appevents.iap.s.m(this).navigate(
                R.id.action_regionsListFragment_to_regionDetailFragment,
                Bundle().apply { putLong("argRegionId", region.id); putString("argRegionName", region.name) }
            )
        }
        observing = true
        // The flag is cleared with the view, so the next view (e.g. after Back from a region) observes again.
        io.bidmachine.d0.c0(this) { RegionsListResetAction(this, 1).invoke() }
    }
}
