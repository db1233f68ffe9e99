package com.tordato.countryradios.screens.podcasts

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.tordato.countryradios.screens.regions.RegionsListFragment

/**
 * Watches the activity's [lifecycle] for a list screen attached to it: once the activity is
 * created, the screen of [kind] starts observing its data (1 the regions list, 2 the search screen), and the observer
 * removes itself.
 */
class FragmentLifecycleObserver(
    private val lifecycle: Lifecycle,
    private val fragment: Fragment,
    private val kind: Int
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_CREATE) return
        when (kind) {
            1 -> (fragment as RegionsListFragment).observeRegions()
            2 -> (fragment as com.tordato.countryradios.screens.search.SearchFragment).bindObservers()
        }
        lifecycle.removeObserver(this)
    }
}
