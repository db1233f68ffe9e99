package androidx.constraintlayout.core.parser

import android.os.Build

/**
 * The network-measurement SDK's SDK-level checks (a is the device's level): b battery
 * properties (21), c the active network (23), k the capability list (31), l the battery cycle
 * count (34), m the satellite transport (35).
 */
class h(@JvmField val a: Int = Build.VERSION.SDK_INT) {
    fun b(): Boolean = a >= 21

    fun c(): Boolean = a >= 23

    fun k(): Boolean = a >= 31

    fun l(): Boolean = a >= 34

    fun m(): Boolean = a >= 35
}
