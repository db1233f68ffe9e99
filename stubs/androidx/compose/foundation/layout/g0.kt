// Shim: the composed window-insets padding modifiers of Compose foundation-layout (1.6.0, served)
// under the shrunk name g0, invoked with the modifier, the shrunk composer and the changed flags:
// kind 3 is systemBarsPadding (the fourth of the inset paddings: safe drawing, safe gestures, safe
// content, system bars).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

class g0(private val kind: Int, @Suppress("UNUSED_PARAMETER") marker: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = when (kind) {
        3 -> (modifier as Modifier).systemBarsPadding()
        else -> throw IllegalArgumentException("layout.g0 kind $kind")
    }
}
