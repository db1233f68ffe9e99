// Shim: Compose UI's pointerInput modifier (ui-android 1.6.0, served) under the shrunk name w:
// a(modifier, key, block) is pointerInput(key, block), block being the compiled suspend lambda
// (PointerInputScope, continuation).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.Modifier
import androidx.compose.ui.p_2

object w {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, key: Any?, block: Function2<*, *, *>): p_2 =
        p_2.wrap(modifier.pointerInput(key, block as suspend PointerInputScope.() -> Unit))
}
