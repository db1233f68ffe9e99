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

    /** The controller's inner state (NavControllerImpl): navigator provider, graph and back stack. */
    val b: Impl = Impl(this)

    /** popBackStack(). */
    fun g(): Boolean = popBackStack()

    /** navigateUp(). */
    fun f(): Boolean = navigateUp()

    class Impl(private val controller: E) {
        /** navigatorProvider. */
        val t: NavigatorProvider get() = controller.navigatorProvider

        /** setGraph(graph, startDestinationArgs). */
        fun q(graph: NavGraph, args: Bundle?) = controller.setGraph(graph, args)

        /** The graph, where the walk to its start destination begins. */
        fun g(): NavGraph = controller.graph

        /** currentDestination. */
        fun f(): NavDestination? = controller.currentDestination

        /** The back stack state: a_4 the current back stack flow. */
        val h: BackStack get() = BackStack(controller.currentBackStack)
    }

    class BackStack(@JvmField val a_4: kotlinx.coroutines.flow.StateFlow<List<NavBackStackEntry>>)

    /** saveState. */
    fun i(): Bundle? = saveState()

    /** restoreState. */
    fun h(state: Bundle?) = restoreState(state)

    /** The graph inflater, made on first use. */
    val h: Lazy<F> = lazy { F(navInflater) }

    /** navigate(resId, args, navOptions). */
    fun c(resId: Int, args: Bundle?, options: NavOptions?) = navigate(resId, args, options)

    companion object {
        /** navigate(route) on controller. */
        @JvmStatic
        fun e(controller: E, route: String) = controller.navigate(route)
    }
}
