// Shim: the saved-state providers of navigation-fragment's NavHostFragment (served) under the shrunk
// merged name f: kind 3 saves a NavController's state, kind 4 a NavHostFragment's graph id.
package androidx.activity

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.c
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.savedstate.SavedStateRegistry

class f(private val target: Any?, private val kind: Int) : SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle = when (kind) {
        3 -> (target as NavController).saveState() ?: Bundle.EMPTY
        else -> {
            val graphId = (target as NavHostFragment).c
            if (graphId != 0) bundleOf("android-support-nav:fragment:graphId" to graphId) else Bundle.EMPTY
        }
    }
}
