// Shim: androidx.navigation.NavHostController (navigation-runtime, served) under its shrunk name E,
// with the shrunk member names its callers use.
package androidx.navigation

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStore

open class E(context: Context) : NavHostController(context) {
    /** setLifecycleOwner. */
    fun j(owner: LifecycleOwner) = setLifecycleOwner(owner)

    /** setViewModelStore. */
    fun k(store: ViewModelStore) = setViewModelStore(store)

    /** The controller itself (the shrunk code reaches its navigator provider and graph through b). */
    val b: E get() = this

    /** navigatorProvider. */
    val t: NavigatorProvider get() = navigatorProvider

    /** setGraph(graph, startDestinationArgs). */
    fun q(graph: NavGraph, args: Bundle?) = setGraph(graph, args)

    /** saveState. */
    fun i(): Bundle? = saveState()

    /** restoreState. */
    fun h(state: Bundle?) = restoreState(state)

    /** The graph inflater, made on first use. */
    val h: Lazy<F> = lazy { F(navInflater) }

    /** navigate(resId, args, navOptions). */
    fun c(resId: Int, args: Bundle?, options: NavOptions?) = navigate(resId, args, options)
}
