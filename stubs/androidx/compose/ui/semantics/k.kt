// Shim: Compose UI's semantics modifier (ui-android 1.6.0, served) under the shrunk name k: a(modifier,
// mergeDescendants, properties) is modifier.semantics(mergeDescendants, properties).
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.p_2

object k {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<*, *>): p_2 =
        p_2.wrap(modifier.semantics(mergeDescendants, properties as SemanticsPropertyReceiver.() -> Unit))
}
