// Shim: Compose foundation-layout's Box (foundation-layout 1.6.0, served) under the shrunk name n:
// a(modifier, composer, changed) is the content-less Box(modifier).
package androidx.compose.foundation.layout

import androidx.compose.runtime.n as Composer
import androidx.compose.ui.Modifier

object n {
    @JvmStatic
    fun a(modifier: Modifier, composer: Composer, changed: Int) = composer.run { Box(modifier) }
}
