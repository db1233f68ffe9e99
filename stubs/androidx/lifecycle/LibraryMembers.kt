// Shims: shrunk member names of served AndroidX classes (savedstate, lifecycle, navigation) as the
// merged class androidx.lifecycle.h0 calls them, each handing on to the library's own member.
package androidx.lifecycle

import android.os.Bundle
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.savedstate.SavedStateRegistry

/** SavedStateRegistry.consumeRestoredStateForKey. */
fun SavedStateRegistry.a(key: String): Bundle? = consumeRestoredStateForKey(key)

/** SavedStateRegistry.registerSavedStateProvider. */
fun SavedStateRegistry.c(key: String, provider: SavedStateRegistry.SavedStateProvider) =
    registerSavedStateProvider(key, provider)

/** Lifecycle.addObserver. */
fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)

/** NavigatorProvider.addNavigator. */
fun NavigatorProvider.a(navigator: Navigator<*>) = addNavigator(navigator)

private val graphIdField = NavHostFragment::class.java.getDeclaredField("graphId").apply { isAccessible = true }

/** NavHostFragment's own graph id (a private field of the library's class; 0 = none yet). */
var NavHostFragment.c: Int
    get() = graphIdField.getInt(this)
    set(value) = graphIdField.setInt(this, value)

/** NavController.navigate(resId, args, navOptions), as the merged class androidx.lifecycle.o0 calls it. */
fun androidx.navigation.NavController.c(resId: Int, args: Bundle?, navOptions: androidx.navigation.NavOptions?) =
    navigate(resId, args, navOptions)
