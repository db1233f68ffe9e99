// Stand-in for the Facebook SDK's codeless sensitive-view check (shrunk d): b says no view is one.
package com.facebook.appevents.codeless.internal

object d {
    @JvmStatic
    fun b(view: android.view.View): Boolean = false
}
