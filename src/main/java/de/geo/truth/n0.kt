package de.geo.truth

import com.google.android.gms.location.FusedLocationProviderClient

/**
 * The location sources: the fused client ([a_4]) and the platform provider ([b_4], whose a_4 is
 * the LocationManager).
 */
class n0(@JvmField val a_4: FusedLocationProviderClient, @JvmField val b_4: PlatformSource) {
    class PlatformSource(@JvmField val a_4: Any?)
}
