// Stand-in for the Facebook SDK's start-up state (shrunk to `d`): B tells whether the SDK was
// initialised in this process, H initialises it. Nothing is sent anywhere. z is the shrunk
// NavigationUI.onNavDestinationSelected: it navigates the served NavController to the item's id
// as that does.
// d packs a Compose Offset (ui-geometry, served) and a draws a Material 3 Snackbar with the message
// (material3 1.2.1, served): the shrunk Compose helpers merged into this name.
package com.facebook.appevents.internal

import android.content.Context
import androidx.compose.material3.Snackbar
import androidx.compose.material3.Text
import androidx.compose.runtime.n
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.NavGraph.Companion.findStartDestination
import androidx.navigation.NavOptions

object d {
    @Volatile
    private var initialized = false

    @JvmStatic
    fun B(): Boolean = initialized

    @JvmStatic
    fun H(context: Context) {
        initialized = true
    }

    /**
     * As NavigationUI.onNavDestinationSelected (navigation-ui is not served): the item's destination
     * once at the top, everything above the graph's start destination popped with its state saved, and
     * the state saved for the item restored; true when the item's destination is shown.
     */
    @JvmStatic
    fun z(item: android.view.MenuItem, navController: androidx.navigation.E): Boolean {
        val options = NavOptions.Builder().setLaunchSingleTop(true).setRestoreState(true)
            .setPopUpTo(navController.graph.findStartDestination().id, false, true).build()
        return try {
            navController.navigate(item.itemId, null, options)
            navController.currentDestination?.hierarchy?.any { it.id == item.itemId } == true
        } catch (e: IllegalArgumentException) {
            false
        }
    }

    /** Offset(x, y), packed: x in the high 32 bits. */
    @JvmStatic
    fun d(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** Snackbar showing message. */
    @JvmStatic
    fun a(message: String, composer: n, changed: Int) = composer.run { Snackbar { Text(message) } }

    /** Stand-in for the Moloco VAST linear ad composable: the stand-in SDK has no VAST ad, so it composes nothing. */
    @JvmStatic
    fun i(
        linear: Any?, onClick: Function0<*>?, modifier: Any?, a: Any?, b: Any?, c: Any?, d: Any?, adcom: Any?,
        action: Function0<*>?, composer: n, changed: Int,
    ) {
    }

    /**
     * LazyColumn (foundation 1.6.0, served) as compiled: modifier, state, content padding, vertical
     * arrangement, horizontal alignment, fling behaviour, reverse layout and the content (a function
     * of the LazyListScope); null arguments keep LazyColumn's defaults.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(
        modifier: androidx.compose.ui.Modifier?,
        state: androidx.compose.foundation.lazy.LazyListState,
        contentPadding: androidx.compose.foundation.layout.PaddingValues,
        arrangement: androidx.compose.foundation.layout.Arrangement.Vertical,
        horizontalAlignment: androidx.compose.ui.Alignment.Horizontal?,
        flingBehavior: androidx.compose.foundation.gestures.FlingBehavior?,
        reverseLayout: Boolean,
        content: (Any?) -> Unit,
        composer: n,
        changed: Int,
        defaults: Int,
    ) = composer.run {
        androidx.compose.foundation.lazy.LazyColumn(
            modifier ?: androidx.compose.ui.Modifier,
            state,
            contentPadding,
            reverseLayout,
            arrangement,
            horizontalAlignment ?: androidx.compose.ui.Alignment.Start,
            flingBehavior ?: androidx.compose.foundation.gestures.ScrollableDefaults.flingBehavior(),
        ) { content(this) }
    }

    /** The activity's root view (null without an activity or window). */
    @JvmStatic
    fun p(activity: android.app.Activity?): android.view.View? = activity?.window?.decorView?.rootView
}
