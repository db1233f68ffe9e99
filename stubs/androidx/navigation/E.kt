// Shim: the shrunk name E of androidx.navigation.NavController (served, navigation 2.7.7).
package androidx.navigation

import android.content.Context

open class E(context: Context) : NavController(context)
