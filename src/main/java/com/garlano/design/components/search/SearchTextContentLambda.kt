package com.garlano.design.components.search

import androidx.compose.runtime.Composer
import androidx.compose.runtime.n

/**
 * The search texts of SearchTextContent.kt as one composable body; [kind] picks it: 0 the text in the
 * scheme's primary colour (searchHighlightedText), 1 the indented text (searchIndentedText).
 */
class SearchTextContent(@JvmField val text: String, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val body = if (kind == 0) searchHighlightedText(text) else searchIndentedText(text)
        (body as Function2<Composer, Int, Unit>).invoke((composer as n).c, 1)
        return Unit
    }
}
