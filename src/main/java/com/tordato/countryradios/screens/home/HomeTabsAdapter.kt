package com.tordato.countryradios.screens.home

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.garlano.ituner.repositories.hometabs.HomeTabItem
import com.tordato.countryradios.screens.home.favorites.FavoritesFragment2
import com.tordato.countryradios.screens.home.nearme.NearMeFragment
import com.tordato.countryradios.screens.home.recents.RecentsFragment2
import com.tordato.countryradios.screens.home.tabitem.HomeTabItemFragment

/** The home pager's pages, one per tab, titled by the tab's title (its type when it has none). */
class HomeTabsAdapter(fragmentManager: FragmentManager, @JvmField val tabs: List<HomeTabItem>) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = tabs.size

    override fun getPageTitle(position: Int): CharSequence = tabs[position].title ?: tabs[position].type

    /** The page for the tab's type: favourites, recents, near me, or a station list of that type. */
    override fun getItem(position: Int): Fragment = when (tabs[position].type) {
        "FAVORITES" -> FavoritesFragment2()
        "RECENTS" -> RecentsFragment2()
        "NEAR_ME" -> NearMeFragment()
        else -> HomeTabItemFragment().apply {
            arguments = Bundle().apply {
                putString("HomeTabItemFragment.ARGS_HOME_TAB_TYPE", tabs[position].type)
                putString("HomeTabItemFragment.ARGS_HOME_TAB_KEY", tabs[position].key)
            }
        }
    }
}
