// Shim: builds the served IconButtonColors from packed colour values for the shrunk name a.
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

object AShim {
    @JvmStatic
    fun colors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): IconButtonColors =
        IconButtonColors(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()), Color(disabledContent.toULong()))
}

/** The shrunk a from colours. */
fun a(container: Color, content: Color, disabledContainer: Color, disabledContent: Color): a =
    a(container.value.toLong(), content.value.toLong(), disabledContainer.value.toLong(), disabledContent.value.toLong())
