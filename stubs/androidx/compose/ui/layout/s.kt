// Shim: Compose UI's layout modifiers (ui-android 1.6.0, served) under the shrunk name s:
// l(modifier, onPositioned) is onGloballyPositioned, handing on the coordinates as the shrunk r.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

object s {
    @JvmStatic
    fun l(modifier: Modifier, onPositioned: Function1<Any?, *>): Modifier =
        modifier.onGloballyPositioned { onPositioned.invoke(r(it)) }

    /**
     * modifierMaterializerOf(modifier): called with the node's SkippableUpdater and the composer, it
     * materializes the modifier and sets it on the node being composed (in its own group, as
     * SkippableUpdater.update does).
     */
    @JvmStatic
    fun k(modifier: Modifier): Function3<Any?, Any?, Any?, Any?> = { _, composer, _ ->
        val shim = androidx.compose.runtime.n.of(composer)
        shim.c.startReplaceableGroup(509942095)
        androidx.compose.runtime.b.y(shim, shim.c.materialize(modifier), androidx.compose.ui.node.j.d)
        shim.c.endReplaceableGroup()
    }
}
