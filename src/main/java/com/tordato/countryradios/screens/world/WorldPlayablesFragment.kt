/*
 * Shows the world stations list as a grid built from a ConcatAdapter that puts a category adapter
 * ahead of a TabItemAdapter. The span count and layout options come from remote config, and the
 * rows come from observing the view model's data. The view setup, adapters and sessionStore are
 * created in onViewCreated. onStart then calls sessionStore, registers a receiver for user
 * selection and list presentation broadcasts, and adds a billing listener; onStop undoes each of
 * these. A premium purchase event reloads the view model, and onResume logs and records a viewed
 * event in analytics.
 */
package com.tordato.countryradios.screens.world

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.ConcatAdapter
import com.garlano.gamesapi.GamesApi
import com.garlano.ituner.AppApplication
import com.garlano.ituner.PlaybackEventListener
import com.garlano.ituner.application.activities.ActivityCallback
import com.garlano.ituner.media.service2.session.mapping.MediaSessionItem
import com.garlano.mytuner.dataprovider.helpers.DataProviderHelper
import com.garlano.player.playlist.parser.GeneralUtils
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.countryradios.base.ui.WrapContentGridLayoutManager
import com.tordato.countryradios.databinding.CrFragmentWorldPlayablesBinding
import com.tordato.countryradios.screens.home.tabitem.TabItemAdapter
import com.tordato.countryradios.screens.main.MainViewModel
import com.tordato.countryradios.screens.regions.RegionsServiceFactory
import com.tordato.radios.co.R
import com.facebook.appevents.iap.s
import io.bidmachine.d0
import java.lang.ref.WeakReference

class WorldPlayablesFragment : Fragment() {
    companion object {
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<*>> = emptyArray()
    }

    @JvmField
    var tabAdapter: TabItemAdapter? = null
    private lateinit var sessionStore: com.google.firebase.crashlytics.internal.persistence.c
    @JvmField var pendingRefresh = false

    @JvmField var mediaSessionMapping: MediaSessionItem? = null

    @JvmField
    val analytics = AppApplication.instance!!.analytics
    private val billingManager = AppApplication.instance!!.billingManager

    private val gamesApi: GamesApi by lazy { RegionsServiceFactory(11).invoke() as GamesApi }
    var binding: CrFragmentWorldPlayablesBinding by d0.i0(this)
    @JvmField
    val mainViewModel = activityViewModels<MainViewModel>()
    @JvmField
    val playablesViewModel = viewModels<WorldPlayablesViewModel> {
        // The view model is created through the factory this lambda returns, on first access of
        // the lazy value.
        WorldPlayablesLambda(this, 1).invoke() as ViewModelProvider.Factory
    }

    private val billingCallback = object : PlaybackEventListener {
        // Reloads the view model's data whenever a premium purchase event arrives while the
        // fragment is started.
        override fun onPremiumPurchaseEvent() = playablesViewModel.value.load()
    }

    // Registered for user selection and list presentation changes
    private val broadcastReceiver = com.facebook.internal.d(this, 21)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = CrFragmentWorldPlayablesBinding.inflate(
        inflater, container, false
    ).run {
        binding = this

        binding.root
    }

    override fun onResume() {
        super.onResume()

        timber.log.d.a.a("viewedWorldRadiosMainTop()")
        io.bidmachine.media3.common.audio.b.w(null, "V2_VIEWED_WORLD_MAIN_TOP", analytics.trackers)
    }

    override fun onStart() {
        super.onStart()

        // sessionStore is lateinit and assigned in onViewCreated, which the fragment lifecycle
        // runs before onStart, so it is initialised by this call.
        sessionStore.G()
        val context = requireContext()
        DataProviderHelper.registerReceiver(
            context,
            broadcastReceiver,
            "com.garlano.mytuner.events.USER_SELECTED_UPDATE",
            "com.garlano.mytuner.events.LIST_PRESENTATION_TYPE_CHANGED"
        )
        billingManager.addListener(billingCallback)
    }

    override fun onStop() {
        super.onStop()

        sessionStore.K()
        // Mirrors onStart, so the receiver and billing listener are active only between start and
        // stop.
        DataProviderHelper.unregisterReceiver(requireContext(), broadcastReceiver)
        billingManager.removeListener(billingCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val navController = s.m(this)
        val binding = binding
        val application = requireActivity().application

        GeneralUtils.setupToolbarListeners(binding.dynamicHeader, application, true, navController, gamesApi, analytics, mainViewModel.value)

        val axisCategoryAdapter = WorldCategoryAdapter(androidx.lifecycle.o0(this, 14))
        val context = requireContext()
        val remoteConfig = CountryRadiosApplication.instance.remoteConfig
        val placeholderDrawable = com.bumptech.glide.d.v(context, R.drawable.mytuner_vec_placeholder_stations)
        // The span count and the list, grid and item decoration options all come from remote
        // config, and the same span count also feeds the layout manager below.
        val tabItemAdapter = TabItemAdapter(
            placeholderDrawable,
            remoteConfig.gridSpanCount(),
            remoteConfig.listLayoutOption(),
            remoteConfig.gridLayoutOption(),
            remoteConfig.itemDecorationOption()
        )
        tabAdapter = tabItemAdapter
        tabItemAdapter.listener = com.tordato.countryradios.screens.common.adapters.TabItemCallbackListener(WorldDelegate(this, 0))

        val adapter = ConcatAdapter()

        // Span sizes are delegated to a lookup built over the ConcatAdapter, this layout manager
        // and the tab item adapter, so each position of the combined list gets its own span size.
        val layoutManager = WrapContentGridLayoutManager(remoteConfig.gridSpanCount()).apply {
            val lookup = WorldSpanSizeLookup(androidx.recyclerview.widget.d(adapter), this, tabItemAdapter, context)
            spanSizeLookup = object : androidx.recyclerview.widget.GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int) = lookup.A(position)
            }
        }

        with(binding.rvList) {
            setHasFixedSize(true)
            // Keeps up to 30 off-screen item views bound, so scrolling back to them does not
            // rebind them.
            setItemViewCacheSize(30)

            tabAdapter?.let {
                it.isGrid = com.facebook.appevents.g.l(this@WorldPlayablesFragment.context, R.string.pref_key_best_list_is_grid, true)
                it.refreshPresentation(requireContext())
            }

            d0.c0(this@WorldPlayablesFragment, WorldPlayablesLambda(this@WorldPlayablesFragment, 0))
            // Order matters: the category adapter's items take the first positions of the combined
            // list, before the station items.
            adapter.addAdapter(axisCategoryAdapter)
            adapter.addAdapter(tabItemAdapter)
            this.adapter = adapter
            this.layoutManager = layoutManager
        }

        // Callbacks only hold the fragment weakly
        with(WeakReference(this)) {
            // sessionStore gets the weak reference rather than the fragment itself, and must exist
            // before onStart uses it.
            sessionStore = com.google.firebase.crashlytics.internal.persistence.c(requireContext(), 3).apply {
                f_3 = androidx.navigation.compose.internal.b(this@with)
                y(ActivityCallback(this@with, 11))
            }
        }

        val context1 = requireContext()
        // Observing with viewLifecycleOwner stops delivery when the view is destroyed, so updates
        // never reach the binding of an earlier view.
        playablesViewModel.value.data.observe(
            viewLifecycleOwner,
            androidx.navigation.fragment.j(15, androidx.navigation.m(17, this, context1))
        )
    }
}
