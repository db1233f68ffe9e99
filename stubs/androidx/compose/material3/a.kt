// Shim: Compose Material 3's IconButtonColors (material3 1.2.1, served) under the shrunk name a: the
// container and content colors, enabled and disabled; iconButtonColors and buttonColors give them as the
// real IconButtonColors and ButtonColors.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

class a(
    val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
) {
    val iconButtonColors: IconButtonColors
        get() = IconButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)

    val buttonColors: ButtonColors
        get() = ButtonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor)
}
