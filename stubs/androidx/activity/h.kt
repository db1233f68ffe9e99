// Shim: navigation-fragment's FragmentNavigator view-lifecycle observer (served library, private
// there) under the shrunk name h: when the view of the entry's fragment is destroyed, the entry's
// transition is marked complete in the navigator's state unless one is still running.
package androidx.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.Navigator
import androidx.navigation.NavigatorState
import androidx.navigation.fragment.FragmentNavigator

class h(@JvmField val kind: Int, @JvmField val navigator: FragmentNavigator, @JvmField val entry: NavBackStackEntry) :
    LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event != Lifecycle.Event.ON_DESTROY) return
        val state = Navigator::class.java.getDeclaredMethod("getState").apply { isAccessible = true }
            .invoke(navigator) as NavigatorState
        if (entry !in state.transitionsInProgress.value) state.markTransitionComplete(entry)
    }
}
