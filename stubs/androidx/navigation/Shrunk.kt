// Shim: navigation-common's classes and members under the shrunk names the merged callbacks
// (androidx.navigation.m) use: y NavDestination (b_4 itself, c its id, c_3 its parent, g() its
// display name (package:id/name), c(args) its default arguments added), A NavGraph, j NavBackStackEntry (b its destination,
// h its arguments), Q a Navigator (c navigates, b() its state).
package androidx.navigation

import android.os.Bundle

typealias y = NavDestination

typealias A = NavGraph

typealias j = NavBackStackEntry

val NavDestination.b_4: NavDestination get() = this

val NavDestination.c: Int get() = id

val NavDestination.c_3: NavGraph? get() = parent

fun NavDestination.g(): String? = displayName

fun NavDestination.c(args: Bundle?): Bundle? = addInDefaultArgs(args)

val NavBackStackEntry.b: NavDestination get() = destination

val NavBackStackEntry.h: androidx.media3.exoplayer.g0 get() = androidx.media3.exoplayer.g0(arguments)

typealias Q = Navigator<NavDestination>

fun Navigator<NavDestination>.c(destination: NavDestination, args: Bundle?, options: NavOptions?): NavDestination? =
    navigate(destination, args, options, null)

/** The navigator's state (protected in navigation), read reflectively. */
fun Navigator<*>.b(): NavigatorStateShim =
    NavigatorStateShim(Navigator::class.java.getDeclaredMethod("getState").apply { isAccessible = true }.invoke(this) as NavigatorState)

/** A navigator state: h.b reaches its controller's entry factory. */
class NavigatorStateShim(@JvmField val state: NavigatorState) {
    val h: Holder get() = Holder(this)

    class Holder(@JvmField val b: NavigatorStateShim)

    /** The entry factory: a_4.c_3 is the context-free owner, h() the host lifecycle state, p the view-model store owner. */
    val a_4: NavigatorStateShim get() = this
    val c_3: Any? get() = null
    fun h(): androidx.lifecycle.Lifecycle.State = androidx.lifecycle.Lifecycle.State.CREATED
    val p: Any? get() = null
}

/** navigateUp() on any controller (E declares the same). */
fun NavController.f(): Boolean = navigateUp()
