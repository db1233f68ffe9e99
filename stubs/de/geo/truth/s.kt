// Stand-in for a geo SDK lazy value (short name s). Kind 0 gives the fused location client of
// the owner's context (owner.b_4), from the served Play services location library.
package de.geo.truth

import android.content.Context
import com.google.android.gms.location.LocationServices

class s(private val owner: com.google.android.exoplayer2.J, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = LocationServices.getFusedLocationProviderClient(owner.b_4 as Context)
}
