// Shim: compose foundation's isSystemInDarkTheme (foundation 1.6.0, served) under the shrunk name o:
// j tells whether the configuration in the composition is in night mode.
package androidx.compose.foundation

import android.content.res.Configuration
import androidx.compose.runtime.n
import androidx.compose.ui.platform.LocalConfiguration

object o {
    @JvmStatic
    fun j(composer: n): Boolean =
        (composer.k(LocalConfiguration) as Configuration).uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}
