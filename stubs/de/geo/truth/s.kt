// Stand-in for a merged lambda of a geo SDK (short name s), by kind. Kind 0 gives the fused location
// client of the owner's context (a com.google.android.exoplayer2.J, its b_4), from the served Play
// services location library; kind 19 closes the Koin scope it holds (the Koin SDK is not served).
package de.geo.truth

import android.content.Context
import com.google.android.gms.location.LocationServices

class s(@JvmField val target: Any?, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        19 -> (target as org.koin.core.scope.a).close()
        else -> LocationServices.getFusedLocationProviderClient((target as com.google.android.exoplayer2.J).b_4 as Context)
    }
}
