// Shim: Compose Material 3's HorizontalDivider (material3 1.2.1, served) under the shrunk name a0:
// c(modifier, thickness dp, color, composer, changed, defaults), bit 1 of defaults for the modifier
// and bit 2 for the thickness. d(hostState, modifier, snackbar, composer, changed) is SnackbarHost,
// each snackbar's data handed to snackbar as the shrunk L0.
package androidx.compose.material3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.d as Content
import androidx.compose.runtime.n
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.runtime.internal.typed

object a0 {
    @JvmStatic
    fun c(modifier: Modifier?, thickness: Float, color: Long, composer: n, changed: Int, defaults: Int) = composer.run {
        HorizontalDivider(
            modifier = if (defaults and 1 != 0) Modifier else modifier!!,
            thickness = if (defaults and 2 != 0) DividerDefaults.Thickness else Dp(thickness),
            color = Color(color.toULong()),
        )
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(hostState: O0, modifier: Modifier?, snackbar: Content, composer: n, changed: Int) = composer.run {
        val content = snackbar.typed<@Composable (Any?) -> Unit>()
        SnackbarHost(hostState.state, modifier ?: Modifier) { content(L0(it)) }
    }
}
