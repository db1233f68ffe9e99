// Shim: navigation-fragment's NavHostFragment (served) as the app's shrunk copy of it builds its
// controller: the merged androidx.lifecycle.h0, kind 1, makes it (an androidx.navigation.E, with the
// fragment and dialog navigators, the saved state and the graph of app:navGraph). The library's own
// lazy controller (a private field) is replaced by that one before onCreate reads it.
package androidx.navigation.fragment

class ShrunkNavHostFragment : NavHostFragment() {
    init {
        NavHostFragment::class.java.getDeclaredField("navHostController\$delegate")
            .apply { isAccessible = true }
            .set(this, lazy(androidx.lifecycle.h0(this, 1)))
    }
}
