// Shim: Compose UI's testTag modifier (ui-android 1.6.0, served) under the shrunk name P: C(modifier,
// tag) is testTag(tag).
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import androidx.compose.ui.p_2

object P {
    @JvmStatic
    fun C(modifier: Modifier, tag: String): p_2 = p_2.wrap(modifier.testTag(tag))
}
