/*
 * Shows the user's favorites in a RecyclerView through a TabItemAdapter whose layout comes from
 * remote config values. onViewCreated builds the adapter and grid layout, observes the
 * FavoritesViewModel state and creates the session object. onStart and onStop register and
 * unregister a broadcast receiver for two event actions and a billing listener, so both are active
 * only while the fragment is started.
 */
package com.tordato.countryradios.screens.home.favorites

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.h0
import androidx.navigation.fragment.j
import androidx.navigation.m
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.countryradios.base.ui.WrapContentGridLayoutManager
import com.tordato.countryradios.screens.main.MainViewModel
import com.tordato.radios.co.R
import io.bidmachine.d0
import java.lang.ref.WeakReference

class FavoritesFragment2 : Fragment(), FavoritesTab {

    /**
     * Set in onCreateView and read with !! in onViewCreated, so it must be set before the view is
     * used.
     */
    @JvmField var binding: com.tordato.countryradios.databinding.FragmentFavoritesBinding? = null
    @JvmField var tabAdapter: com.tordato.countryradios.screens.home.tabitem.TabItemAdapter? = null
    /**
     * Created at the end of onViewCreated; until then the ?. calls in onStart and onStop do
     * nothing.
     */
    private var crashlyticsSession: com.google.firebase.crashlytics.internal.persistence.c? = null

    @JvmField var hasPendingLoad: Boolean = false

    /**
     * Reads and writes the same field as tabAdapter.
     */
    override var tabItem: com.tordato.countryradios.screens.home.tabitem.TabItemAdapter?
        get() = tabAdapter
        set(value) {
            tabAdapter = value
        }
    @JvmField var sessionMapping: com.garlano.ituner.media.service2.session.mapping.SessionItemMapper? = null

    /**
     * favoritesViewModel delegates to this same Lazy, so both give one fragment-scoped instance.
     */
    @JvmField
    val homeViewModel = viewModels<FavoritesViewModel>()

    val favoritesViewModel: FavoritesViewModel by homeViewModel

    /**
     * Scoped to the activity, so it is shared with other users of that activity's view models.
     */
    val mainViewModel: MainViewModel by activityViewModels()

    /**
     * The initializer runs on first access, which is the cast to BillingManager in onStart.
     */
    private val billingLazy = lazy(FavoritesDependencyProvider(0))
    private val billingListener = com.garlano.ituner.FragmentBillingListener(this, 1)
    private val tabsCallback = com.facebook.internal.d(this, 11)

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val b = com.tordato.countryradios.databinding.FragmentFavoritesBinding.inflate(inflater, group)
        binding = b
        return b.rootView
    }

    override fun onStart() {
        super.onStart()
        crashlyticsSession?.G()
        val context: Context = requireContext()
        val actions = arrayOf(
            "com.garlano.mytuner.events.USER_SELECTED_UPDATE",
            "com.garlano.mytuner.events.LIST_PRESENTATION_TYPE_CHANGED"
        )
        // The same tabsCallback instance is passed to unregister in onStop; a different instance
        // would leave this one registered.
        com.garlano.mytuner.dataprovider.helpers.BroadcastHelper.register(context, tabsCallback, actions)
        (billingLazy.value as com.garlano.coreprovider.billing.BillingManager).addListener(billingListener)
    }

    override fun onStop() {
        super.onStop()
        crashlyticsSession?.K()
        com.garlano.mytuner.dataprovider.helpers.BroadcastHelper.unregister(requireContext(), tabsCallback)
        (billingLazy.value as com.garlano.coreprovider.billing.BillingManager).removeListener(billingListener)
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        binding!!.recyclerView.apply {
            setHasFixedSize(true)
            setItemViewCacheSize(30)
        }

        val context: Context = requireContext()

        val remoteConfig = CountryRadiosApplication.instance.remoteConfig
        // The span count from remote config is read for both the adapter and the layout manager.
        val adapter = com.tordato.countryradios.screens.home.tabitem.TabItemAdapter(
            com.bumptech.glide.d.v(context, R.drawable.mytuner_vec_placeholder_stations),
            remoteConfig.gridSpanCount(),
            remoteConfig.stationsHorizontalVisibleCount(),
            remoteConfig.stationsHorizontalLines(),
            remoteConfig.drilldownsEnabled(),
        )

        binding!!.recyclerView.apply {
            val layoutManager = WrapContentGridLayoutManager(remoteConfig.gridSpanCount())

            layoutManager.g = com.tordato.countryradios.screens.common.adapters.GridSpanSizeLookup(adapter, context, 0)

            this.adapter = adapter
            this.layoutManager = layoutManager
        }

        d0.c0(this, h0(this, 25))

        adapter.clickListener = com.airbnb.lottie.network.c(this, 29)
        // Grid or list mode comes from preferences and defaults to grid (true) when unset.
        adapter.isGrid = com.facebook.appevents.g.l(getContext(), R.string.pref_key_best_list_is_grid, true)
        adapter.refresh(requireContext())
        // Kept in tabAdapter, which tabItem exposes to FavoritesTab callers.
        tabAdapter = adapter
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        favoritesViewModel.state.observe(
            viewLifecycleOwner,
            j(4, m(11, this, context))
        )
        // Callbacks get only a weak reference, so they don't keep the fragment reachable after it
        // is gone.
        val reference = WeakReference<FavoritesFragment2>(this)
        val session = com.google.firebase.crashlytics.internal.persistence.c(
            requireContext(),
            3
        )
        session.f_3 = FavoritesConnectionCallback(0, reference)
        session.y(com.garlano.ituner.application.activities.WeakReferenceCallback(reference, 3))
        crashlyticsSession = session
    }

}
