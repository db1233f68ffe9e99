// Shim: Compose Material 3's color-scheme helpers (material3 1.2.1, served) under the shrunk name q:
// a is LocalColorScheme, b(colorScheme, token) the scheme's color for a color-scheme key token given
// by its ordinal (see tokens.h), packed.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.material3

import androidx.compose.material3.tokens.ColorSchemeKeyTokens

object q {
    @JvmField
    val a = LocalColorScheme

    @JvmStatic
    fun b(colorScheme: ColorScheme, token: Int): Long = colorScheme.fromToken(ColorSchemeKeyTokens.entries[token]).value.toLong()
}
