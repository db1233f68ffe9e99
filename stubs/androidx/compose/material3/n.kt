// Shim: Compose Material 3's FilterChip (material3 1.2.1, served) under the shrunk name n:
// a(selected, onClick, label, modifier, flag, shape, colors, elevation, border, composer, changed).
// The fifth argument is the placeholder the compiled call leaves for a defaulted enabled, so the chip
// stays enabled.
package androidx.compose.material3

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.d
import androidx.compose.runtime.n as Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object n {
    @JvmStatic
    fun a(
        selected: Boolean, onClick: Function0<*>, label: d, modifier: Modifier, @Suppress("UNUSED_PARAMETER") flag: Boolean,
        shape: Shape, colors: A0, elevation: SelectableChipElevation?, border: BorderStroke?, composer: Composer, changed: Int,
    ) = composer.run {
        FilterChip(
            selected = selected,
            onClick = { onClick.invoke() },
            label = { label.invoke(currentComposer, 0) },
            modifier = modifier,
            shape = shape,
            colors = colors.colors,
            elevation = elevation,
            border = border,
        )
    }
}
