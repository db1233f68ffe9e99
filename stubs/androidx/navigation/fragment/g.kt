// Shim: androidx.navigation.fragment.FragmentNavigator (navigation-fragment, served) under its
// shrunk name g.
package androidx.navigation.fragment

import android.content.Context
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigator

@Navigator.Name("fragment")
open class g(context: Context, manager: FragmentManager, containerId: Int) :
    FragmentNavigator(context, manager, containerId)
