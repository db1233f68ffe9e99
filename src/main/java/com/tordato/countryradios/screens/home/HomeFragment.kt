/*
 * Each ContentState from HomeViewModel rebuilds the pager adapter and tab strip from scratch, then
 * moves to the stored tab unless it is already shown. The binding exists only between onCreateView
 * and onDestroyView.
 */
package com.tordato.countryradios.screens.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.garlano.ituner.AppApplication
import com.garlano.ituner.repositories.hometabs.HomeTabItem
import com.tordato.countryradios.base.viewmodel.ContentState
import com.tordato.countryradios.databinding.FragmentHomeBinding
import com.tordato.countryradios.screens.home.favorites.SingletonProvider
import com.tordato.radios.co.R
import kotlin.reflect.KProperty

/**
 * The main graph's start destination: a tab strip over a pager with one page per home tab that
 * [HomeViewModel] loads. The tab last selected (pref_key_other_home_tab_key) is selected again.
 */
class HomeFragment : Fragment() {
    companion object {
        @JvmField
        val delegatedProperties: Array<KProperty<*>> = emptyArray()
    }

    private var viewBinding: FragmentHomeBinding? = null
    /**
     * Throws outside the view's lifetime, before onCreateView or after onDestroyView, because
     * viewBinding is null there.
     */
    val binding: FragmentHomeBinding get() = viewBinding!!

    /** Set before the pager is moved by code, so that move is not taken as the user's choice. */
    @JvmField
    var skipNextTabSelection = false

    @JvmField
    var tabsAdapter: HomeTabsAdapter? = null

    @JvmField
    val analytics = kotlin.o(SingletonProvider(13))

    @JvmField
    val gamesApi = kotlin.o { AppApplication.instance!!.gamesApi }

    private val tabSelectedListener = HomeTabSelectedListener(this, 0)

    /**
     * The factory is used only when the view model is first made; homeTabsRepository must be
     * non-null then, or the !! throws.
     */
    private val viewModel: HomeViewModel by viewModels {
        HomeViewModelFactory(false, AppApplication.instance!!.homeTabsRepository!!)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val b = FragmentHomeBinding.inflate(inflater, container)
        viewBinding = b
        return b.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tied to viewLifecycleOwner, so no update reaches a destroyed view; a value that is not
        // ContentState changes nothing.
        viewModel.tabs.observe(viewLifecycleOwner) { state ->
            if (state is ContentState<*>) showTabs((state.data as HomeTabsUi).tabs)
        }
    }

    private fun showTabs(tabs: List<HomeTabItem>) {
        val b = binding
        // Removing first and adding back after the new adapter is wired leaves exactly one
        // registration of the listener, however often the tabs are rebuilt.
        b.tabLayout.removeOnTabSelectedListener(tabSelectedListener)
        val adapter = HomeTabsAdapter(childFragmentManager, tabs)
        tabsAdapter = adapter
        b.viewPager.adapter = adapter
        b.tabLayout.setupWithViewPager(b.viewPager)
        b.tabLayout.addOnTabSelectedListener(tabSelectedListener)
        val key = com.facebook.appevents.g.n(requireContext(), R.string.pref_key_other_home_tab_key, "")
        // This is -1 when no tab has the stored key; index > 0 skips that and tab 0, and the
        // currentItem check skips the page already shown. Example: the key is on tab 2 while page
        // 0 shows, so the flag is set and HomeTabSelectAction runs with 2.
        val index = tabs.indexOfFirst { it.key == key }
        if (index > 0 && index != b.viewPager.currentItem) {
            skipNextTabSelection = true
            HomeTabSelectAction(this, index).invoke(null)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
