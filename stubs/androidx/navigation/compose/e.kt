// Shim: navigation-compose's ComposableSingletons of DialogNavigator (2.7.7, served) under its shrunk
// name e: a is the empty content a dialog destination (s) starts with, drawing nothing for its entry.
package androidx.navigation.compose

import androidx.compose.runtime.internal.d

object e {
    @JvmField
    val a: d = d(0, { _: Any?, _: Any?, _: Any? -> }, false)
}
