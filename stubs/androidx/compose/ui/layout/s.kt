// Shim: Compose UI's layout modifiers (ui-android 1.6.0, served) under the shrunk name s:
// l(modifier, onPositioned) is onGloballyPositioned, handing on the coordinates as the shrunk r.
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object s {
    @JvmStatic
    fun l(modifier: Modifier, onPositioned: Function1<Any?, *>): Modifier =
        modifier.onGloballyPositioned { onPositioned.invoke(r(it)) }
}
