/*
 * Builds a TabItemAdapter from the remote-config span count and ad-row values, lays it out in a
 * grid whose span lookup asks the adapter, and feeds it the view model's exposedState. A
 * connection made with the view has G called in onStart and K in onStop. onStart also reloads the
 * recents, so the list is current each time the fragment starts.
 */
package com.tordato.countryradios.screens.home.recents

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.j
import androidx.navigation.m
import com.garlano.ituner.media.service2.session.mapping.MediaSessionItem
import com.garlano.mytuner.dataprovider.db.objects.Playable
import com.tordato.countryradios.CountryRadiosApplication
import com.tordato.countryradios.base.ui.WrapContentGridLayoutManager
import com.tordato.countryradios.databinding.FragmentHomeTabItemBinding
import com.tordato.countryradios.screens.common.adapters.GridSpanSizeLookup
import com.tordato.countryradios.screens.home.tabitem.TabItemAdapter
import com.tordato.countryradios.screens.home.tabitem.TabItemCallback
import com.tordato.countryradios.screens.main.MainViewModel
import com.tordato.radios.co.R
import java.lang.ref.WeakReference

/**
 * The home screen's recents tab: the recently played stations that [RecentsViewModel] loads, drawn
 * by androidx.navigation.m case 12; a tap plays the station again. The playing one is marked while
 * the playback connection (RecentsConnectionListener kind 0) reports it.
 */
class RecentsFragment2 : Fragment(), RecentsTab {
    @JvmField
    var binding: FragmentHomeTabItemBinding? = null

    @JvmField
    var adapter: TabItemAdapter? = null

    /**
     * The RecentsTab name for the adapter field: both names read and write the same reference.
     */
    override var tabItem: TabItemAdapter?
        get() = adapter
        set(value) {
            adapter = value
        }

    @JvmField
    var isPlaying: Boolean = false

    @JvmField
    var currentItem: MediaSessionItem? = null

    private var connection: com.google.firebase.crashlytics.internal.persistence.c? = null

    /**
     * Kept as a field so the same lazy backs viewModel; the view model is made on first access and
     * scoped to this fragment.
     */
    @JvmField
    val viewModelLazy = viewModels<RecentsViewModel>()

    private val viewModel: RecentsViewModel by viewModelLazy

    private val mainViewModel: MainViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        val b = FragmentHomeTabItemBinding.inflate(inflater, group)
        binding = b
        return b.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        val context = requireContext()
        val remoteConfig = CountryRadiosApplication.instance.remoteConfig
        // Arguments follow RemoteConfigValues: span count, position of the first ad row, rows
        // between ad rows, and whether ad rows appear.
        val tabAdapter = TabItemAdapter(com.bumptech.glide.d.v(context, R.drawable.mytuner_vec_placeholder_stations),
            remoteConfig.gridSpanCount(), remoteConfig.listLayoutOption(), remoteConfig.gridLayoutOption(),
            remoteConfig.itemDecorationOption())
        tabAdapter.isGrid = com.facebook.appevents.g.l(context, R.string.pref_key_best_list_is_grid, true)
        // Plays through the activity-wide MainViewModel with source RECENTS; the secondary action
        // is empty, so it does nothing on this tab.
        tabAdapter.clickListener = object : TabItemCallback {
            override fun onItemClick(item: Playable) {
                mainViewModel.playItem(item, "RECENTS")
            }

            override fun onItemSecondaryAction(item: Playable) {}
        }
        // The span count matches the adapter's; GridSpanSizeLookup lets the adapter give each row
        // its own span.
        val manager = WrapContentGridLayoutManager(remoteConfig.gridSpanCount())
        manager.g = GridSpanSizeLookup(tabAdapter, context, 0)
        binding!!.recyclerView.adapter = tabAdapter
        binding!!.recyclerView.layoutManager = manager
        adapter = tabAdapter
        io.bidmachine.d0.c0(this, androidx.lifecycle.h0(this, 26))
        // Bound to viewLifecycleOwner, so each new view gets a new observer and none outlives its
        // view.
        viewModel.exposedState.observe(viewLifecycleOwner, j(5, m(12, this, context)))
        // The listener holds the fragment only through a WeakReference, so the connection cannot
        // keep it alive.
        connection = com.google.firebase.crashlytics.internal.persistence.c(context, 3).apply {
            f_3 = RecentsConnectionListener(0, WeakReference(this@RecentsFragment2))
        }
    }

    override fun onStart() {
        super.onStart()
        connection?.G()
        viewModel.loadRecents()
    }

    override fun onStop() {
        super.onStop()
        connection?.K()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Only the binding is cleared; adapter and connection stay set on the fragment.
        binding = null
    }
}
