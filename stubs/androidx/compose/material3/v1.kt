// Shim: Compose Material 3's SearchBarDefaults (material3 1.2.1, served) under its shrunk name v1:
// b is inputFieldColors (text, disabled text and cursor colours, selection colours, the leading and
// trailing icon and placeholder colours); a 0 colour or a null selection keeps the default.
@file:OptIn(ExperimentalMaterial3Api::class)

package androidx.compose.material3

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.runtime.n
import androidx.compose.ui.graphics.Color

object v1 {
    @JvmField
    val a: v1 = this

    private fun c(value: Long): Color = if (value == 0L) Color.Unspecified else Color(value.toULong())

    @JvmStatic
    fun b(
        focusedText: Long, unfocusedText: Long, disabledText: Long, cursor: Long, selection: TextSelectionColors?,
        focusedLeading: Long, unfocusedLeading: Long, disabledLeading: Long, focusedTrailing: Long,
        unfocusedTrailing: Long, disabledTrailing: Long, focusedPlaceholder: Long, unfocusedPlaceholder: Long,
        disabledPlaceholder: Long, composer: n, changed: Int,
    ): t1 {
        var colors: TextFieldColors? = null
        composer.run {
            val defaults = SearchBarDefaults.inputFieldColors()
            colors = defaults.copy(
                focusedTextColor = c(focusedText), unfocusedTextColor = c(unfocusedText),
                disabledTextColor = c(disabledText), cursorColor = c(cursor),
                textSelectionColors = selection ?: defaults.textSelectionColors,
                focusedLeadingIconColor = c(focusedLeading), unfocusedLeadingIconColor = c(unfocusedLeading),
                disabledLeadingIconColor = c(disabledLeading), focusedTrailingIconColor = c(focusedTrailing),
                unfocusedTrailingIconColor = c(unfocusedTrailing), disabledTrailingIconColor = c(disabledTrailing),
                focusedPlaceholderColor = c(focusedPlaceholder), unfocusedPlaceholderColor = c(unfocusedPlaceholder),
                disabledPlaceholderColor = c(disabledPlaceholder),
            )
        }
        return t1(colors!!)
    }
}
