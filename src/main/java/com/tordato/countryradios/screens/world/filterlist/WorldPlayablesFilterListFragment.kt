/*
 * Shows radios filtered by a genre and a country as a list or a grid, with a title taken from the
 * navigation arguments. onViewCreated reads the arguments into genreId, countryId and title, sets
 * up the toolbar, the adapter and the layout manager, observes viewModel.state, and then calls
 * loadRadios. loadRadios posts LoadingState and then either ContentState or EmptyState, and the
 * observer uses these to toggle the spinner and the empty message and to fill radiosAdapter.
 * onStart and onStop pair the broadcast receiver, the billing listener and the eventTracker calls.
 * They rely on eventTracker having been assigned in onViewCreated, which runs before onStart.
 */
package com.tordato.countryradios.screens.world.filterlist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import com.garlano.android.fragment.ObjectWrapper
import com.garlano.coreprovider.billing.BillingListenerSource
import com.garlano.ituner.AppCallback
import com.garlano.ituner.analytics2.FirstSessionTracker
import com.garlano.ituner.application.activities.ActivityCallback
import com.garlano.ituner.media.service2.MediaServiceLambda
import com.garlano.ituner.media.service2.session.mapping.MediaSessionItem
import com.garlano.mytuner.dataprovider.helpers.DataProviderHelper
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.countryradios.base.ui.WrapContentGridLayoutManager
import com.tordato.countryradios.base.viewmodel.ContentState
import com.tordato.countryradios.base.viewmodel.EmptyState
import com.tordato.countryradios.base.viewmodel.LoadingState
import com.tordato.countryradios.databinding.CrFragmentWorldPlayablesFilterListBinding
import com.tordato.countryradios.screens.common.adapters.GridSpanSizeLookup
import com.tordato.countryradios.screens.favoritesrecents.FavoritesConnectionCallback
import com.tordato.countryradios.screens.home.tabitem.TabItemAdapter
import com.tordato.countryradios.screens.regions.RegionsServiceFactory
import com.tordato.countryradios.screens.regions.detail.SearchMenuClickListener
import com.tordato.countryradios.screens.regions.detail.ViewNavigationAction
import com.tordato.radios.co.R
import com.facebook.appevents.g
import io.bidmachine.d0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import timber.log.Timber
import java.lang.ref.WeakReference

class WorldPlayablesFilterListFragment : Fragment() {
    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }

    /**
     * Stays null when the arguments are absent, when the genre string is null, or when it is not
     * numeric.
     */
    @JvmField var genreId: Long? = null
    @JvmField var countryId: Long? = null
    private var title: String? = null
    /**
     * Built on first access. It casts analyticsLazy's value to FirstSessionTracker, so a value of
     * another type throws ClassCastException here.
     */
    @JvmField val userContentUseCase = lazy {
        com.garlano.ituner.usecases.usercontent.UserContentUseCase(com.garlano.ituner.repositories.ContentRepository(), analyticsLazy.value as com.garlano.ituner.analytics2.FirstSessionTracker)
    }

    @JvmField
    var radiosAdapter: TabItemAdapter? = null
    private lateinit var listingTypeMenu: io.ktor.client.plugins.api.c

    lateinit var eventTracker: com.google.firebase.crashlytics.internal.persistence.c

    @JvmField
    var isGrid = false
    @JvmField
    var sessionMapping: MediaSessionItem? = null

    /**
     * Computed once on first use. Each use site casts the value to FirstSessionTracker.
     */
    @JvmField val analyticsLazy = lazy(RegionsServiceFactory(18))

    var binding: CrFragmentWorldPlayablesFilterListBinding by d0.i0(this)

    private val viewModel: WorldPlayablesFilterListViewModel by viewModels {
        WorldPlayablesFilterListViewModel.Factory(requireActivity().application)
    }

    private val billingLazy = lazy(RegionsServiceFactory(19))
    private val billingListener = AppCallback(this@WorldPlayablesFilterListFragment, 12)

    private val broadcastReceiver = com.facebook.internal.d(this@WorldPlayablesFilterListFragment, 22)

    /**
     * Evaluated again on every read rather than cached. onViewCreated reads it once to choose the
     * initial layout.
     */
    private val isGridLayout: Boolean
        get() = g.l(requireActivity().application, R.string.pref_key_best_list_is_grid, true)

    // Loads the radios for the selected genre and country on the view model's scope
    fun loadRadios() {
        val viewModel = viewModel
        val genreId = genreId
        val countryId = countryId
        // The view model and both ids are copied into locals first, so the coroutine uses the
        // values current at call time even if the fields change later.
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val mutableState = viewModel.mutableState
            // postValue is used instead of setValue because this block runs on Dispatchers.IO, off
            // the main thread.
            mutableState.postValue(LoadingState)
            try {
                val radios = viewModel.repository.x(genreId, countryId)
                // This skips posting when the scope was cancelled during the fetch, for example
                // when the view model was cleared.
                if (isActive) {
                    mutableState.postValue(ContentState(radios))
                }
            } catch (error: Throwable) {
                if (isActive) {
                    mutableState.postValue(EmptyState(error))
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false, so the container only supplies layout params; the fragment
        // machinery attaches the returned root.
        binding =
            CrFragmentWorldPlayablesFilterListBinding.bind(inflater.inflate(R.layout.cr_fragment_world_playables_filter_list, container, false))
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Paired with eventTracker.K() in onStop.
        eventTracker.G()
        // Listens for both actions only while started; onStop unregisters the same receiver.
        DataProviderHelper.registerReceiver(
            requireContext(), broadcastReceiver,
            "com.garlano.mytuner.events.USER_SELECTED_UPDATE",
            "com.garlano.mytuner.events.LIST_PRESENTATION_TYPE_CHANGED",
        )
        (billingLazy.value as BillingListenerSource).addListener(billingListener)
    }

    override fun onStop() {
        super.onStop()
        (billingLazy.value as BillingListenerSource).removeListener(billingListener)
        DataProviderHelper.unregisterReceiver(requireContext(), broadcastReceiver)
        eventTracker.K()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // When arguments is null this block is skipped, and genreId, countryId and title all stay
        // null.
        arguments?.let {
            it.classLoader = WorldPlayablesFilterListFragmentArgs::class.java.classLoader
            // The key must be present, but its value may be null because argGenreId is nullable.
            if (!it.containsKey("argGenreId")) {
                throw IllegalArgumentException("Required argument \"argGenreId\" is missing and does not have an android:defaultValue")
            }
            val argGenreId = it.getString("argGenreId")
            if (!it.containsKey("argCountryId")) {
                throw IllegalArgumentException("Required argument \"argCountryId\" is missing and does not have an android:defaultValue")
            }
            val argCountryId = it.getString("argCountryId")
            if (!it.containsKey("argName")) {
                throw IllegalArgumentException("Required argument \"argName\" is missing and does not have an android:defaultValue")
            }
            // argName must be present and non-null, unlike the two ids.
            val argName = it.getString("argName")
                ?: throw IllegalArgumentException("Argument \"argName\" is marked as non-null but was passed a null value.")
            val args = WorldPlayablesFilterListFragmentArgs(argGenreId, argCountryId, argName)
            // For example, "12" becomes 12, while "abc" or null becomes null.
            genreId = args.argGenreId?.toLongOrNull()
            countryId = args.argCountryId?.toLongOrNull()
            title = args.argName
        }

        // A new tracker is created each time the view is created. The callbacks hold the fragment
        // only through WeakReference, so they do not keep it reachable.
        eventTracker = com.google.firebase.crashlytics.internal.persistence.c(view.context.applicationContext, 3)
            .apply { f_3 = FavoritesConnectionCallback(1, WeakReference(this@WorldPlayablesFilterListFragment)) }
        eventTracker.y(ActivityCallback(WeakReference(this@WorldPlayablesFilterListFragment), 12))

        // One action is shared by the navigation icon and by clicks on the whole toolbar.
        val navigateBack = ViewNavigationAction(view, 1)
        binding.apply {
            toolbar.apply {
                setNavigationIcon(R.drawable.cr_grid_action_back)
                setNavigationOnClickListener { navigateBack() }
                setOnClickListener { navigateBack() }
                inflateMenu(R.menu.cr_menu_filter_radios)
                setTitle(this@WorldPlayablesFilterListFragment.title)
                menu.findItem(R.id.action_search)
                    .setOnMenuItemClickListener(SearchMenuClickListener(view, 1))
                // This lateinit must be assigned here, before the K(showAsGrid) call further down
                // reads it.
                listingTypeMenu = io.ktor.client.plugins.api.c(
                    menu.findItem(R.id.action_listing_type_list),
                    menu.findItem(R.id.action_listing_type_grid)
                ).apply {
                    d_3 = MediaServiceLambda(this@WorldPlayablesFilterListFragment, 10)
                }
                visibility = View.VISIBLE
            }
        }

        val context = requireContext()
        val remoteConfig = CountryRadiosApplication.instance.remoteConfig
        val adapter = TabItemAdapter(
            com.bumptech.glide.d.v(context, R.drawable.mytuner_vec_placeholder_stations),
            remoteConfig.gridSpanCount(),
            remoteConfig.listLayoutOption(),
            remoteConfig.gridLayoutOption(),
            remoteConfig.itemDecorationOption()
        )
        // The span count comes from the same remote config value as the adapter's, so the two
        // agree on the number of columns.
        val layoutManager = WrapContentGridLayoutManager(remoteConfig.gridSpanCount())
        layoutManager.spanSizeLookup = GridSpanSizeLookup(adapter, context, 0)

        binding.apply {
            rvRadiosList.adapter = adapter
            rvRadiosList.layoutManager = layoutManager
        }

        // loadRadios is passed as a lambda, so each trigger reloads with the current genreId and
        // countryId.
        d0.c0(this@WorldPlayablesFilterListFragment) { loadRadios() }
        adapter.listener = com.tordato.countryradios.screens.common.adapters.TabItemCallbackListener(com.google.firebase.platforminfo.c(this@WorldPlayablesFilterListFragment, 29) as com.tordato.countryradios.screens.home.tabitem.TabItemCallback)
        radiosAdapter = adapter

        binding.rvRadiosList.setHasFixedSize(false)

        // The value is read once, so the menu state and the adapter start with the same layout.
        val showAsGrid = isGridLayout
        listingTypeMenu.K(showAsGrid)
        radiosAdapter?.isGrid = showAsGrid

        val messageContext = requireContext()
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // binding is not touched afterwards.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            when (state) {
                is LoadingState -> {
                    // The spinner appears only for an empty list, so a reload over existing items
                    // leaves them visible.
                    if (radiosAdapter!!.itemCount == 0) {
                        binding.pbLoading.visibility = View.VISIBLE
                        binding.tvEmptyMessage.visibility = View.GONE
                    }
                }
                is EmptyState -> {
                    binding.pbLoading.visibility = View.GONE
                    // On error, items already shown are kept, and the error message appears only
                    // when there is nothing to show.
                    if (radiosAdapter!!.itemCount == 0) {
                        binding.tvEmptyMessage.visibility = View.VISIBLE
                        binding.tvEmptyMessage.text =
                            messageContext.getString(R.string.cr_empty_viewstate_unexpected_error_message)
                    }
                }
                is ContentState -> {
                    // Each fetched item is wrapped in a NationalStation before it reaches the
                    // adapter.
                    radiosAdapter?.setItems(requireContext(), state.data.map { com.garlano.mytuner.dataprovider.db.objects.NationalStation(it) })
                    binding.pbLoading.visibility = View.GONE
                    binding.tvEmptyMessage.visibility = View.GONE
                }
            }
        }

        // This is the initial load; the observer above is already attached to receive its states.
        loadRadios()

        // This assumes analyticsLazy holds a FirstSessionTracker, the same cast userContentUseCase
        // makes.
        val analytics = analyticsLazy.value as FirstSessionTracker
        Timber.d("viewedWorldRadiosByAnyList()")
        io.bidmachine.media3.common.audio.b.w(null, "V2_VIEWED_WORLD_RADIOS_BY_X_LIST", analytics.trackers)
    }
}
