/*
 * Shows one home tab's items in a RecyclerView whose span count and list, grid and decoration
 * options come from remote config. onCreate reads the tab type from the arguments, onCreateView
 * inflates the binding, and onViewCreated builds the adapter, layout manager, click listener,
 * items observer and session recorder. onStart registers a broadcast receiver and a billing
 * listener and passes LoadTabItemsTask to the tab view model's scope; onStop removes both
 * listeners. Item clicks reach TabItemHelper (kind 0, wrapping this fragment), which reads
 * tabType, adapter, analyticsLazy and homeViewModel from here.
 */
package com.tordato.countryradios.screens.home.tabitem

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import androidx.fragment.app.Fragment
import androidx.lifecycle.A
import androidx.lifecycle.J
import androidx.lifecycle.g0
import androidx.lifecycle.r0
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garlano.coreprovider.billing.BillingManager
import com.garlano.ituner.FragmentBillingListener
import com.garlano.ituner.application.activities.WeakReferenceCallback
import com.garlano.ituner.media.service2.session.mapping.MediaItemMapper
import com.garlano.mytuner.dataprovider.helpers.BroadcastHelper
import com.garlano.mytunerlib.ui.common.lambdas.OwnerProducer
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.countryradios.base.ui.WrapContentGridLayoutManager
import com.tordato.countryradios.databinding.FragmentHomeTabItemBinding
import com.tordato.countryradios.remoteconfig.RemoteConfigValues
import com.tordato.countryradios.screens.buypremium.LazyOwnerProvider
import com.tordato.countryradios.screens.common.adapters.GridSpanSizeLookup
import com.tordato.countryradios.screens.home.favorites.SingletonProvider
import com.tordato.countryradios.screens.home.favorites.FavoritesConnectionCallback
import com.tordato.countryradios.screens.main.MainViewModel
import com.tordato.radios.co.R

import io.bidmachine.d0

import java.lang.ref.WeakReference

import kotlin.jvm.internal.K
import kotlin.jvm.internal.L
import kotlin.reflect.KClass

import kotlinx.coroutines.F

class HomeTabItemFragment : Fragment() {
    /**
     * Set in onCreate from the arguments and null if the key is absent; TabItemHelper.onItemClick
     * dereferences it with !!, so a fragment created without that argument throws on the first
     * click.
     */
    var tabType: String? = null

    lateinit var binding: FragmentHomeTabItemBinding
    /**
     * Assigned in onViewCreated; the click handler uses it to find the clicked item's position and
     * skips the analytics branch while it is null.
     */
    @JvmField var adapter: HomeTabItemAdapter? = null
    /**
     * Created in onViewCreated; onStart and onStop reach it through ?. so they do nothing on it
     * before a view has been created.
     */
    var sessionRecorder: com.google.firebase.crashlytics.internal.persistence.c? = null
    @JvmField var loaded: Boolean = false
    @JvmField var mediaSessionMapper: MediaItemMapper? = null
    val tabViewModel: r0
    val homeViewModel: r0
    val analyticsLazy: kotlin.o<*>
    val billingLazy: kotlin.o<*>
    val billingListener: FragmentBillingListener
    val mediaServiceListener: com.facebook.internal.d

    /**
     * Casts the lazily produced value on each read; the cast holds because tabViewModel is built
     * for HomeTabItemViewModel in init.
     */
    val tabViewModel2: HomeTabItemViewModel
        get() = tabViewModel.value as HomeTabItemViewModel

    init {
        val tabItemStoreProvider = TabItemStoreProvider(this, 1)
        // Index 3 falls to the else branch of TabItemLazyProvider, so this producer yields the
        // fragment itself, and the tab view model's store and extras producers derive from it.
        val tabItemLazyProvider = TabItemLazyProvider(this, 3)
        val functionReferenceImpl: kotlin.f = com.google.android.material.sidesheet.a.y(kotlin.h.NONE,
            OwnerProducer(tabItemLazyProvider, 17))
        val reflectionFactory: L = K.a
        val tabViewModelClass: KClass<*> = reflectionFactory.getOrCreateKotlinClass(HomeTabItemViewModel::class.java)
        val storeProducer = LazyOwnerProvider(functionReferenceImpl, 18)
        val extrasProducer = LazyOwnerProvider(functionReferenceImpl, 19)
        tabViewModel = r0(tabViewModelClass, storeProducer, tabItemStoreProvider, extrasProducer)
        // Providers 0, 2 and 1 return the activity's viewModelStore, default factory and default
        // creation extras, so MainViewModel comes from the activity rather than from this
        // fragment.
        homeViewModel = r0(reflectionFactory.getOrCreateKotlinClass(MainViewModel::class.java), TabItemLazyProvider(this, 0), TabItemLazyProvider(this, 2), TabItemLazyProvider(this, 1))
        // The analytics and billing objects are only looked up when .value is first read, in
        // onStart or on a click.
        analyticsLazy = kotlin.o(SingletonProvider(13))
        billingLazy = kotlin.o(SingletonProvider(14))
        billingListener = FragmentBillingListener(this, 4)
        mediaServiceListener = com.facebook.internal.d(this, 14)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        tabType = requireArguments().getString("HomeTabItemFragment.ARGS_HOME_TAB_TYPE")
    }

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val b = FragmentHomeTabItemBinding.inflate(inflater, group)
        binding = b
        return b.rootLayout as RelativeLayout
    }

    override fun onStart() {
        super.onStart()
        sessionRecorder?.G()
        val requireContext = requireContext()
        // The same mediaServiceListener is unregistered in onStop, so each registration here is
        // paired with one removal per start/stop cycle.
        val strArr = arrayOf("com.garlano.mytuner.events.FINISH_UPDATE_DB", "com.garlano.mytuner.events.HOME_TABS_LOADED", "com.garlano.mytuner.events.PREF_DEFAULT_COUNTRY_CHANGED", "com.garlano.mytuner.events.USER_SELECTED_UPDATE", "com.garlano.mytuner.events.LIST_PRESENTATION_TYPE_CHANGED")
        BroadcastHelper.register(requireContext, mediaServiceListener, strArr)
        (billingLazy.value as BillingManager).addListener(billingListener)
        val tabViewModel2 = this.tabViewModel2
        val scope = g0.h(tabViewModel2)
        // This runs on every onStart, after both listeners are registered, so a new
        // LoadTabItemsTask for the tab view model is created each time the fragment starts.
        F.E(scope, kotlinx.coroutines.scheduling.c.c, null, LoadTabItemsTask(tabViewModel2, null), 2)
    }

    override fun onStop() {
        super.onStop()
        // Undoes onStart in the same order: recorder call, broadcast receiver, billing listener.
        sessionRecorder?.K()
        BroadcastHelper.unregister(requireContext(), mediaServiceListener)
        (billingLazy.value as BillingManager).removeListener(billingListener)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val cAdapter = binding.recyclerView as RecyclerView
        cAdapter.setHasFixedSize(true)
        // Keeps up to 30 off-screen item views bound instead of recycling them, in addition to the
        // fixed-size hint above.
        cAdapter.setItemViewCacheSize(30)

        val context: Context = requireContext()
        val recyclerView = binding.recyclerView as RecyclerView
        val remoteConfig: RemoteConfigValues = CountryRadiosApplication.instance.remoteConfig
        val tabAdapter = HomeTabItemAdapter(com.bumptech.glide.d.v(context, R.drawable.mytuner_vec_placeholder_stations), remoteConfig.gridSpanCount(), remoteConfig.listLayoutOption(),
            remoteConfig.gridLayoutOption(), remoteConfig.itemDecorationOption())
        // The layout manager gets the same gridSpanCount value as the adapter; both read it from
        // remote config separately, so the two always agree within one view creation.
        val manager: GridLayoutManager = WrapContentGridLayoutManager(remoteConfig.gridSpanCount())
        // The span lookup receives the adapter, so per-item span sizes are worked out from the
        // adapter's data.
        manager.spanSizeLookup = GridSpanSizeLookup(tabAdapter, context, 0)
        recyclerView.adapter = tabAdapter
        recyclerView.layoutManager = manager

        d0.c0(this, TabItemStoreProvider(this, 0))
        // Kind 0 with the fragment as the wrapped object makes onItemClick and onItemLongClick
        // cast it back to HomeTabItemFragment.
        tabAdapter.listener = TabItemHelper(this, 0)
        adapter = tabAdapter
        // The preference defaults to true, so a user who never chose a presentation sees the grid.
        tabAdapter.isGrid = com.facebook.appevents.g.l(getContext(), R.string.pref_key_best_list_is_grid, true)
        // Runs after isGrid is assigned so the presentation reflects the stored preference.
        tabAdapter.refreshPresentation(requireContext())

        val observerContext = requireContext()
        val tabItems: J = tabViewModel2.tabItems
        val owner: A = viewLifecycleOwner
        val itemsObserver = androidx.navigation.m(13, this, observerContext)
        // Observing with viewLifecycleOwner ties the observer to the view, so it is dropped when
        // the view is destroyed even though the fragment lives on.
        tabItems.observe(owner, androidx.navigation.fragment.j(7, itemsObserver))

        val recorder = com.google.firebase.crashlytics.internal.persistence.c(requireContext(), 3)
        // The callbacks given to the recorder hold the fragment only through this WeakReference,
        // so the recorder does not keep a finished fragment reachable.
        val weakRef = WeakReference(this)
        recorder.f_3 = FavoritesConnectionCallback(1, weakRef)
        recorder.y(WeakReferenceCallback(weakRef, 6))
        sessionRecorder = recorder
    }
}
