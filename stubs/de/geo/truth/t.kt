// Stand-in for a geo SDK lazy value (short name t): i gives the fused location client's type,
// whose methods the client wrapper calls by name.
package de.geo.truth

import com.google.android.gms.location.FusedLocationProviderClient

class t private constructor() : () -> Any? {
    override fun invoke(): Any? = FusedLocationProviderClient::class.java

    companion object {
        @JvmField
        val i = t()
    }
}
