/*
 * Shows a vertical list fed by a GenreStationsViewModel that is scoped to a navigation graph
 * entry. onViewCreated sets the title, gets navController before building the back button and
 * toolbar that need it, and creates the adapter before observeStations so the state observer finds
 * it set. observeStations is guarded by isObservingStations and binds the observer to the view
 * lifecycle. The screen-view event is sent from onResume.
 */
package com.tordato.countryradios.screens.world.bygenre

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.o0
import androidx.navigation.E
import androidx.navigation.fragment.j
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garlano.gamesapi.GamesApi
import com.garlano.ituner.analytics2.FirstSessionTracker
import com.garlano.ituner.media.service2.MediaServiceLambda
import com.garlano.player.playlist.parser.GeneralUtils
import com.tordato.countryradios.base.customviews.commontoolbars.NavUpClickListener
import com.tordato.countryradios.databinding.CrFragmentListWithStationsCountBinding
import com.tordato.countryradios.fragments.NavBackStackStoreProvider
import com.tordato.countryradios.fragments.NavGraphProvider
import com.tordato.countryradios.screens.common.adapters.simple.CountryItemAdapter
import com.tordato.countryradios.screens.main.MainViewModel
import com.tordato.countryradios.screens.podcasts.FragmentLifecycleObserver
import com.tordato.countryradios.screens.regions.RegionsServiceFactory
import com.tordato.countryradios.screens.world.ViewLifecycleTask
import com.tordato.radios.co.R
import com.facebook.appevents.iap.s

import io.bidmachine.d0

class WorldPlayablesByGenreFragment : Fragment() {
    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }

    /**
     * Created on the first read of .value and cast to FirstSessionTracker at each use;
     * RegionsServiceFactory(15) is its initializer.
     */
    private val analytics = lazy(RegionsServiceFactory(15))

    private val gamesApi = lazy(RegionsServiceFactory(16))

    var binding: CrFragmentListWithStationsCountBinding by d0.i0(this)

    // View model shared with the hosting activity
    private val mainViewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class,
        { requireActivity().viewModelStore },
        { requireActivity().defaultViewModelProviderFactory },
        { requireActivity().defaultViewModelCreationExtras }
    )
    /**
     * The store and the creation extras share one navGraphEntry, through NavBackStackStoreProvider
     * codes 14 and 15, and the factory comes from RegionsServiceFactory(17). ViewModelLazy
     * resolves the instance on first access, in observeStations.
     */
    private val genreViewModel: GenreStationsViewModel by run {
        val factoryProducer = RegionsServiceFactory(17)
        val navGraphEntry = kotlin.o(NavGraphProvider(this, 7))
        ViewModelLazy(
            GenreStationsViewModel::class,
            { NavBackStackStoreProvider(navGraphEntry, 14).invoke() as androidx.lifecycle.ViewModelStore },
            { factoryProducer.invoke() as androidx.lifecycle.ViewModelProvider.Factory },
            { NavBackStackStoreProvider(navGraphEntry, 15).invoke() as androidx.lifecycle.viewmodel.CreationExtras }
        )
    }
    @JvmField
    var adapter: CountryItemAdapter? = null

    /** The adapter under the name the shared state observer (androidx.lifecycle.o0) reads. */
    var genresAdapter: CountryItemAdapter? by this::adapter
    /**
     * Keeps observeStations from registering a second observer; it is set right after the observe
     * call.
     */
    @JvmField
    var isObservingStations = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val lifecycle = requireActivity().lifecycle
        // The observer is added to the activity's lifecycle rather than the fragment's, with this
        // fragment and code 5.
        lifecycle.addObserver(FragmentLifecycleObserver(lifecycle, this, 5))
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val inflated = CrFragmentListWithStationsCountBinding.inflate(inflater, container)
        binding = inflated
        return binding.root
    }

    /**
     * Runs on every resume, so returning to this screen logs the view event again.
     */
    override fun onResume() {
        super.onResume()
        val tracker = analytics.value as FirstSessionTracker
        timber.log.d.a.a("viewedWorldRadiosByGenre()")
        io.bidmachine.media3.common.audio.b.w(null, "V2_VIEWED_WORLD_BY_GENRE", tracker.trackers)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.title.text = getString(R.string.TRANS_MENU_ROW_STATIONS_GENRE)

        val navController = s.m(this)
        // Unlike the country screen, the back button goes through navController with
        // NavUpClickListener code 1, so navController must be obtained first.
        binding.backButton.setOnClickListener(NavUpClickListener(navController, 1))
        // This is where both lazy values are first created, because onViewCreated runs before
        // onResume reads analytics.
        GeneralUtils.setupToolbarListeners(
            binding.toolbar,
            requireActivity().application,
            false,
            navController,
            gamesApi.value as GamesApi,
            analytics.value as FirstSessionTracker,
            mainViewModel
        )

        val layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        // Must be assigned before observeStations, because the observer reads genresAdapter.
        adapter = CountryItemAdapter(MediaServiceLambda(this, 9))

        d0.c0(this, ViewLifecycleTask(this, 0))

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        // Tells RecyclerView that adapter changes do not alter its own size, so it does not resize
        // itself on updates.
        binding.recyclerView.setHasFixedSize(true)

        observeStations()
    }

    /**
     * Registers only when the activity is at least CREATED, the view exists and no observer has
     * been registered yet. Otherwise it does nothing.
     */
    private fun observeStations() {
        if (requireActivity().lifecycle.currentState.isAtLeast(
                Lifecycle.State.CREATED
            ) && view != null && !isObservingStations
        ) {
            // Bound to viewLifecycleOwner, so updates stop when the view is destroyed while the
            // view model survives.
            genreViewModel.state.observe(
                viewLifecycleOwner, j(17, o0(this, 16))
            )
            isObservingStations = true

            d0.c0(this, ViewLifecycleTask(this, 1))
        }
    }
}
