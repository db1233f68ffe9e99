// Shim: Compose UI's clip modifier (ui-android 1.6.0, served) under the shrunk name f: a(modifier,
// shape) is modifier.clip(shape).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.p_2

object f {
    @JvmStatic
    fun a(modifier: Modifier, shape: Shape): p_2 = p_2.wrap(modifier.clip(shape))
}
