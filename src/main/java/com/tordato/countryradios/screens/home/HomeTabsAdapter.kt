package com.tordato.countryradios.screens.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.garlano.ituner.repositories.hometabs.HomeTabItem

/** The home pager's pages, one per tab, titled by the tab's title (its type when it has none). */
class HomeTabsAdapter(fragmentManager: FragmentManager, @JvmField val tabs: List<HomeTabItem>) :
    FragmentStatePagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = tabs.size

    override fun getPageTitle(position: Int): CharSequence = tabs[position].title ?: tabs[position].type

    // The tab pages (HomeTabItemFragment, FavoritesFragment2, RecentsFragment2, NearMeFragment by
    // the tab's type) are outside the build with the knot (see left-out.txt): each page is empty.
    override fun getItem(position: Int): Fragment = Fragment()
}
