/*
 * Hosts the search screen, where a debounced text field feeds a query into a view model shared
 * across the search navigation graph, and two child results fragments show the stations and
 * podcasts. onViewCreated builds the view-only helpers, wires the header, adds the child fragments
 * and then calls bindObservers, which subscribes to the view model once. The query observer hides
 * the list-type toggle and settings button while a search is typed. onStart and onStop pair the
 * broadcast receiver, billing listener and session tracker calls, so each registration made on
 * start is undone on stop.
 */
package com.tordato.countryradios.screens.search

import android.content.Context
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.tordato.countryradios.databinding.CrFragmentSearchBinding
import com.tordato.countryradios.screens.common.FavoritesUiState
import com.tordato.radios.co.R
import com.garlano.common.utils.CommonUtilsHelper
import com.garlano.coreprovider.billing.BillingListenerSource
import com.garlano.gamesapi.GamesApi
import com.garlano.ituner.BillingStateListener
import com.garlano.ituner.analytics2.FirstSessionTracker
import com.garlano.ituner.application.activities.ActivityCallback
import com.garlano.ituner.media.service2.session.mapping.MediaSessionItem
import com.garlano.ituner.ui.view.listeners.textAsFlow
import com.garlano.mytuner.dataprovider.helpers.DataProviderHelper
import com.tordato.countryradios.base.customviews.commontoolbars.ToolbarClickListener
import com.tordato.countryradios.base.customviews.commontoolbars.ToolbarToggleListener
import com.tordato.countryradios.base.customviews.commontoolbars.NavUpClickListener
import com.tordato.countryradios.screens.podcasts.FragmentLifecycleObserver
import io.bidmachine.d0
import java.lang.ref.WeakReference
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.garlano.ituner.AppApplication
import androidx.navigation.navGraphViewModels

/**
 * Fragment for the search screen; the view model's query, state, events and loading flags drive
 * what its header and progress bar show.
 */
class SearchFragment : Fragment() {

    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = emptyArray()

        @JvmStatic
        fun publishState(fragment: SearchFragment) {
            // postValue delivers the new state to observers on the main thread later, so this can
            // be called off the main thread; the value is a snapshot of statusFlag and
            // sessionMapping taken at call time.
            fragment.viewModel.uiState.postValue(
                FavoritesUiState(
                    fragment.statusFlag,
                    fragment.sessionMapping
                )
            )
        }
    }

    /**
     * Resolved on first access; if AppApplication.instance is null then, the !! throws
     * NullPointerException.
     */
    @JvmField
    val analyticsProvider: Lazy<FirstSessionTracker> = lazy { AppApplication.instance!!.analytics }
    private val gamesApi by lazy { AppApplication.instance!!.gamesApi }
    var binding: CrFragmentSearchBinding by d0.i0(this)

    /**
     * Scoped to the navigation graph, so every destination in that graph sees the same instance
     * and it lives while the graph is on the back stack.
     */
    val viewModel: SearchViewModel by navGraphViewModels(R.id.cr_nav_search_graph) {
        SearchViewModelInitializer(this, 0).invoke() as SearchViewModelFactory
    }

    private val billingManager: BillingListenerSource by lazy { AppApplication.instance!!.billingManager }
    /**
     * One listener and one receiver per fragment instance, so the same objects that onStart
     * registers are the ones onStop removes.
     */
    private val billingListener = BillingStateListener(this, 10)
    private val eventReceiver = com.facebook.internal.d(this, 20)

    /**
     * Read by publishState together with sessionMapping; null mapping is passed on as is.
     */
    var statusFlag = false
    var sessionMapping: MediaSessionItem? = null

    /**
     * Set only after bindObservers subscribes, so repeat calls on this fragment instance do not
     * add duplicate observers.
     */
    @JvmField
    var observersRegistered = false

    /** Playback as the shared observer (androidx.lifecycle.o0) hands it on to the results adapter. */
    @JvmField
    var isPlaying = false

    @JvmField
    var playingItem: Any? = null

    @JvmField
    var searchAdapter: SearchAdapter? = null

    /**
     * Assigned in onViewCreated, which runs before onStart and onStop use it; reading it before
     * then throws UninitializedPropertyAccessException.
     */
    lateinit var sessionTracker: com.google.firebase.crashlytics.internal.persistence.c

    override fun onAttach(context: Context) {
        super.onAttach(context)
        val activityLifecycle = requireActivity().lifecycle
        // Observes the host activity's lifecycle rather than the fragment's own.
        activityLifecycle.addObserver(FragmentLifecycleObserver(activityLifecycle, this, 2))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CrFragmentSearchBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        sessionTracker.G()
        val context = requireContext()
        // Listens for the user-selection and list-presentation broadcasts only while started.
        DataProviderHelper.registerReceiver(
            context,
            eventReceiver,
            arrayOf("com.garlano.mytuner.events.USER_SELECTED_UPDATE",
                "com.garlano.mytuner.events.LIST_PRESENTATION_TYPE_CHANGED"
            )
        )

        billingManager.addListener(billingListener)
    }

    override fun onStop() {
        super.onStop()
        billingManager.removeListener(billingListener)

        DataProviderHelper.unregisterReceiver(requireContext(), eventReceiver)

        sessionTracker.K()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        sessionTracker = com.google.firebase.crashlytics.internal.persistence.c(requireContext(), 3)
        sessionTracker.f_3 = androidx.appcompat.app.O(WeakReference(this), 29)
        sessionTracker.y(ActivityCallback(WeakReference(this), 10))

        with(binding.dynamicHeader.editText) {
            // Each keystroke restarts a 400 ms timer; only text unchanged for 400 ms is posted, so
            // typing "rock" quickly posts one query, not four.
            textAsFlow().debounce(400L).map { it.toString() }.onEach { q ->
                viewModel.searchQuery.postValue(q)
            }.launchIn(lifecycleScope)

            // Returns true for every action, so the field consumes all editor actions; only search
            // or Enter hides the keyboard.
            setOnEditorActionListener { _, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH || event?.keyCode == KeyEvent.KEYCODE_ENTER) {
                    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(windowToken, 0)
                }
                true
            }

            // Tied to the view lifecycle, so the focus request is cancelled if the view is
            // destroyed first.
            viewLifecycleOwner.lifecycleScope.launch {
                requestFocus()
            }
        }

        // One controller shared by the settings and back buttons.
        val navController = com.facebook.appevents.iap.s.m(this)
        val application = requireActivity().application

        binding.apply {
            dynamicHeader.apply {
                btnSettings.setOnClickListener(ToolbarClickListener(gamesApi, navController, 2))
                backButton.setOnClickListener(NavUpClickListener(navController, 0))
                listingType.setOnListTypeSelected(
                    ToolbarToggleListener(CommonUtilsHelper(19, application, analyticsProvider.value), 1)
                )
                // Grid preference defaults to true when unset; the when below accepts only 0 or 1
                // and throws for any other value.
                val presentationType = androidx.compose.animation.core.l.e(
                    if (com.facebook.appevents.g.l(application, R.string.pref_key_best_list_is_grid, true)) 2 else 1
                )
                val isGrid = when (presentationType) {
                    0 -> false
                    1 -> true
                    else -> throw NoWhenBranchMatchedException()
                }
                // The toggle receives the inverse of isGrid, so a grid layout selects false.
                listingType.updateSelection(!isGrid, false)

                // Replacing on every view creation gives a recreated view fresh children; argument
                // 1 targets the stations container and 2 the podcasts one.
                childFragmentManager.beginTransaction().replace(
                    R.id.cr_search_list_stations,
                    SearchResultsFragment().apply {
                        arguments = Bundle().apply { putInt("ARG_CONTENT_TYPE", 1) }
                    },
                    null
                ).commit()
                childFragmentManager.beginTransaction().replace(
                    R.id.cr_search_list_podcasts,
                    SearchResultsFragment().apply {
                        arguments = Bundle().apply { putInt("ARG_CONTENT_TYPE", 2) }
                    },
                    null
                ).commit()
            }
        }

        bindObservers()
    }

    // Registers the view-model observers once, when the activity is created and the view exists.
    fun bindObservers() {
        // Returning here leaves observersRegistered false, so a later call can still register.
        if (!requireActivity().lifecycle.currentState.isAtLeast(Lifecycle.State.CREATED) || view == null) return
        if (!observersRegistered) {
            // A blank query, such as "" or "   ", shows and enables the toggle and settings
            // button; any other text hides and disables them, and INVISIBLE keeps their layout
            // space.
            viewModel.searchQuery.observe(viewLifecycleOwner) { q ->
                if (q.isBlank()) {
                    binding.apply {
                        dynamicHeader.listingType.isInvisible = false
                        dynamicHeader.listingType.isEnabled = true
                        dynamicHeader.btnSettings.isInvisible = false
                        dynamicHeader.btnSettings.isEnabled = true
                    }
                } else {
                    binding.apply {
                        dynamicHeader.listingType.isInvisible = true
                        dynamicHeader.listingType.isEnabled = false
                        dynamicHeader.btnSettings.isInvisible = true
                        dynamicHeader.btnSettings.isEnabled = false
                    }
                }
            }
            viewModel.state.observe(viewLifecycleOwner) { SearchStateObserver(this, 0).invoke(it) }
            // An event is handled once: it is cleared first, so a view observing again (after Back) does not replay it.
            viewModel.events.observe(viewLifecycleOwner) { if (it != null) { viewModel.events.value = null; SearchStateObserver(this, 1).invoke(it) } }
            viewModel.isLoading.observe(viewLifecycleOwner) {
                // false sets the progress bar to GONE.
                binding.pbLoading.isVisible = it
            }
            observersRegistered = true
            d0.c0(this) { SearchViewModelInitializer(this, 1).invoke() }
        }
    }

}
