package com.tordato.countryradios.screens.world

import androidx.fragment.app.Fragment
import com.tordato.countryradios.screens.world.bycountry.WorldPlayablesByCountryFragment
import com.tordato.countryradios.screens.world.bygenre.WorldPlayablesByGenreFragment

/**
 * Runs when the genre or country fragment's view is destroyed: kind 0 drops the list adapter, any
 * other kind lets the stations be observed again by the next view.
 */
class ViewLifecycleTask(private val fragment: Fragment, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (val f = fragment) {
            is WorldPlayablesByGenreFragment -> if (kind == 0) f.adapter = null else f.isObservingStations = false
            is WorldPlayablesByCountryFragment -> if (kind == 0) f.adapter = null else f.isObservingStations = false
        }
    }
}
