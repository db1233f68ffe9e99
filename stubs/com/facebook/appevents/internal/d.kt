// Stand-in for the Facebook SDK's start-up state (shrunk to `d`): B tells whether the SDK was
// initialised in this process, H initialises it. Nothing is sent anywhere. z is the shrunk
// NavigationUI.onNavDestinationSelected: it navigates the served NavController to the item's id.
package com.facebook.appevents.internal

import android.content.Context

object d {
    @Volatile
    private var initialized = false

    @JvmStatic
    fun B(): Boolean = initialized

    @JvmStatic
    fun H(context: Context) {
        initialized = true
    }

    @JvmStatic
    fun z(item: android.view.MenuItem, navController: androidx.navigation.E): Boolean =
        try {
            navController.navigate(item.itemId)
            true
        } catch (e: IllegalArgumentException) {
            false
        }
}
