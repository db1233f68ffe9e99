// Shim: SwipeDismissBehavior's members under the shrunk names the first-commit code calls:
// r(view) is canSwipeDismissView, e the swipe direction and b the dismiss listener (material keeps
// both fields private, so they are read here).
package com.google.android.material.behavior

import android.view.View
import com.tordato.countryradios.screens.home.tabitem.TabItemHelper

fun SwipeDismissBehavior<*>.r(view: View): Boolean = canSwipeDismissView(view)

private fun SwipeDismissBehavior<*>.field(name: String): Any? =
    SwipeDismissBehavior::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

val SwipeDismissBehavior<*>.e: Int get() = field("swipeDirection") as Int

val SwipeDismissBehavior<*>.b: TabItemHelper? get() = field("listener") as? TabItemHelper
