/*
 * Shows the stations of one region as a list or a grid, using the id and name passed in the
 * arguments. onViewCreated reads those arguments, builds the toolbar and its listing-type menu,
 * creates the adapter, observes viewModel.result and then starts loadRegion. loadRegion cancels
 * any earlier job, posts LoadingState and fetches on the IO dispatcher, and the observer turns
 * each state into the progress, empty or error UI. onStart and onStop register and remove
 * listeners in mirrored order. Both rely on favoritesPresenter, which onViewCreated assigns before
 * onStart runs.
 */
package com.tordato.countryradios.screens.regions.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import com.garlano.coreprovider.billing.BillingManager
import com.garlano.ituner.BillingListener
import com.garlano.ituner.analytics2.FirstSessionTracker
import com.garlano.ituner.application.activities.ActivityCallback
import com.garlano.ituner.media.service2.MediaServiceLambda
import com.garlano.ituner.media.service2.session.mapping.MediaSessionItem
import com.garlano.mytuner.dataprovider.helpers.DataProviderHelper
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.countryradios.base.ui.InvokeClickListener
import com.tordato.countryradios.base.ui.WrapContentGridLayoutManager
import com.tordato.countryradios.base.viewmodel.LoadingState
import com.tordato.countryradios.databinding.CrFragmentRegionDetailBinding
import com.tordato.countryradios.screens.common.adapters.GridSpanSizeLookup
import com.tordato.countryradios.screens.home.nearme.NearMeConnectionListener
import com.tordato.countryradios.screens.home.tabitem.TabItemAdapter
import com.tordato.countryradios.screens.regions.RegionsServiceFactory
import com.tordato.radios.co.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.lang.ref.WeakReference

class RegionDetailFragment : Fragment() {
    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }


    /**
     * Null when the fragment has no arguments; loadRegion then does nothing.
     */
    @JvmField var regionId: Long? = null

    private var regionName: String? = null

    /**
     * Nothing is created until the first read of value.
     */
    @JvmField val userContentUseCase = lazy(RegionDetailSupplier(this, 1))

    @JvmField
    var listAdapter: TabItemAdapter? = null

    /**
     * This is lateinit and assigned in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var listingTypeMenu: io.ktor.client.plugins.api.c

    /**
     * onStart uses this, and the fragment lifecycle runs onViewCreated first, so it is assigned by
     * then; a new instance is created for each view.
     */
    lateinit var favoritesPresenter: com.google.firebase.crashlytics.internal.persistence.c

    @JvmField var initialized = false

    @JvmField var sessionMapping: MediaSessionItem? = null

    @JvmField
    val analyticsTracker: Lazy<FirstSessionTracker> = lazy { CountryRadiosApplication.instance.analytics }
    private val adapterFactory: RegionsServiceFactory by lazy { RegionsServiceFactory(3) }

    var binding: CrFragmentRegionDetailBinding by io.bidmachine.d0.i0(this)

    /**
     * The view model is scoped to this fragment. The factory comes from invoking
     * RegionDetailSupplier and is cast, so any other result type throws ClassCastException.
     */
    private val viewModel: RegionDetailViewModel by viewModels {
        RegionDetailSupplier(this, 2).invoke() as androidx.lifecycle.ViewModelProvider.Factory
    }

    private val billing: BillingManager by lazy { BillingManager.getInstance() }

    private val billingListener = BillingListener(this, 9)

    private val broadcastListener = com.facebook.internal.d(this, 19)

    /**
     * Reads a boolean preference that defaults to true, so grid layout is used until the user
     * picks otherwise.
     */
    fun isGridLayout(): Boolean {
        return com.facebook.appevents.g.l(requireActivity().application, R.string.pref_key_best_list_is_grid, true)
    }

    // Cancels any running load and loads the region's items again
    fun loadRegion() {
        // Copying the id into a local allows the smart cast to non-null Long.
        val id = regionId
        if (id != null) {
            val model = viewModel
            // Cancelling first stops an older load from posting its results after a newer one has
            // started.
            model.loadJob?.cancel()
            // postValue can be called from any thread; the observer shows the progress bar for
            // this state.
            model.mutableResult.postValue(LoadingState)
            // The job is stored on the view model so the next call can cancel it.
            model.loadJob = kotlinx.coroutines.D0(model.viewModelScope.launch(Dispatchers.IO) {
                LoadRegionsByIdCoroutine(model, id).run(this)
            })
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CrFragmentRegionDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The listeners added here are removed in onStop in reverse order.
     */
    override fun onStart() {
        super.onStart()
        favoritesPresenter.G()
        DataProviderHelper.registerReceiver(
            requireContext(),
            broadcastListener,
            "com.garlano.mytuner.events.USER_SELECTED_UPDATE",
            "com.garlano.mytuner.events.LIST_PRESENTATION_TYPE_CHANGED"
        )
        billing.addListener(billingListener)
    }

    override fun onStop() {
        super.onStop()
        billing.removeListener(billingListener)
        DataProviderHelper.unregisterReceiver(requireContext(), broadcastListener)
        favoritesPresenter.K()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        arguments?.let {
            // The argument keys match the bundle that the regions list puts together when it
            // navigates here.
            val args = RegionDetailFragmentArgs.fromBundle(it)
            regionId = args.argRegionId
            regionName = args.argRegionName
        }

        // The application context is used, so the presenter keeps no reference to the activity.
        favoritesPresenter = com.google.firebase.crashlytics.internal.persistence.c(view.context.applicationContext, 3)
        // WeakReference wrappers keep these callbacks from holding the fragment alive.
        favoritesPresenter.f_3 = NearMeConnectionListener(1, WeakReference(this))
        favoritesPresenter.y(ActivityCallback(WeakReference(this), 9))

        // Toolbar setup
        with(binding) {
            // One action serves both the navigation icon and a tap on the toolbar itself, each
            // wrapped with a different first argument.
            val navigationAction = ViewNavigationAction(view, 0)

            toolbar.apply {
                setNavigationIcon(R.drawable.cr_grid_action_back)
                setNavigationOnClickListener(InvokeClickListener(0, navigationAction))
                setOnClickListener(InvokeClickListener(1, navigationAction))

                inflateMenu(R.menu.cr_menu_region_detail)
                // The title is null when the arguments were missing.
                title = regionName
                menu.findItem(R.id.action_search).setOnMenuItemClickListener(SearchMenuClickListener(view, 0))

                listingTypeMenu = io.ktor.client.plugins.api.c(
                    menu.findItem(R.id.action_listing_type_list),
                    menu.findItem(R.id.action_listing_type_grid)
                ).apply {
                    d_3 = MediaServiceLambda(this@RegionDetailFragment, 6)
                }

                visibility = View.VISIBLE
            }
        }

        val context = requireContext()
        val listBinding = binding
        val remoteConfig = CountryRadiosApplication.instance.remoteConfig

        listAdapter = TabItemAdapter(
            com.bumptech.glide.d.v(context, R.drawable.mytuner_vec_placeholder_stations),
            remoteConfig.gridSpanCount(),
            remoteConfig.listLayoutOption(),
            remoteConfig.gridLayoutOption(),
            remoteConfig.itemDecorationOption()
        ).apply {
            // Both the span count and the adapter's layout options come from remote config; the
            // span lookup is given this adapter and the context.
            val gridLayoutManager: GridLayoutManager = WrapContentGridLayoutManager(remoteConfig.gridSpanCount())
            gridLayoutManager.spanSizeLookup = GridSpanSizeLookup(this, context, 0)
            listBinding.rvRadiosList.adapter = this
            listBinding.rvRadiosList.layoutManager = gridLayoutManager

            io.bidmachine.d0.c0(this@RegionDetailFragment) { listAdapter?.notifyDataSetChanged() }
            // regionId may still be null here if the arguments were absent.
            listener = RegionDetailViewModel.ItemListener(viewModel, requireActivity(), regionId)
        }

        // Sizing is not fixed, because item layout can change between list and grid.
        binding.rvRadiosList.setHasFixedSize(false)

        // The same preference value goes to both the menu holder and the adapter, so the two start
        // out agreeing.
        val layoutIsGrid = isGridLayout()
        listingTypeMenu.K(layoutIsGrid)
        listAdapter?.isGrid = layoutIsGrid

        // View model
        val observerContext = requireContext()
        // The progress bar is hidden first, and only the loading branch shows it again. So it
        // stays visible only while LoadingState is the current value.
        viewModel.result.observe(viewLifecycleOwner) {
            with(binding) {
                pbLoading.isVisible = false
                @Suppress("UNCHECKED_CAST")
                (it as com.tordato.countryradios.base.viewmodel.ViewState<List<Any?>>).handle(
                    success = { items ->
                        if (items.isEmpty()) {
                            tvEmptyMessage.isVisible = true
                        } else {
                            tvEmptyMessage.isGone = true
                        }
                        listAdapter?.setItems(requireContext(), items.map { com.garlano.mytuner.dataprovider.db.objects.LocalStation(it as com.garlano.mytuner.dataprovider.db.greendao.RadioEntity) })
                    },
                    error = {
                        Toast.makeText(
                            observerContext,
                            R.string.cr_servers_response_error_message,
                            Toast.LENGTH_SHORT
                        ).show()
                    },
                    loading = {
                        pbLoading.isVisible = true
                    }
                )
            }
        }

        // The load starts after the observer is registered. A fresh load therefore runs each time
        // a view is created, for example on coming back to this screen.
        loadRegion()

        val tracker = analyticsTracker.value
        timber.log.d.a.a("viewedRegionDetail()")
        io.bidmachine.media3.common.audio.b.w(null, "V2_VIEWED_REGION_DETAIL", tracker.trackers)
    }
}
