package androidx.constraintlayout.core.parser

import android.os.Build

/**
 * The network-measurement SDK's SDK-level checks (a is the device's level): b battery
 * properties (21), c the active network (23), k the capability list (31), l the battery cycle
 * count (34), m the satellite transport (35); for cells: a WCDMA cells (18), h TD-SCDMA/NR cells and
 * fine location (29), j per-subscription managers (30).
 */
class h(@JvmField val a: Int = Build.VERSION.SDK_INT) {
    fun a(): Boolean = a >= 18

    fun b(): Boolean = a >= 21

    fun h(): Boolean = a >= 29

    fun j(): Boolean = a >= 30

    fun c(): Boolean = a >= 23

    fun k(): Boolean = a >= 31

    fun l(): Boolean = a >= 34

    fun m(): Boolean = a >= 35
}
