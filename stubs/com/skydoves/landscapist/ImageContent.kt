// Stand-in for the landscapist image library's image of a loaded painter (what kotlin.math.a.c hands
// on to): Compose's Image (foundation, served) of the painter, described by the options.
package com.skydoves.landscapist

import androidx.compose.foundation.Image
import androidx.compose.runtime.n
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter

object ImageContent {
    @JvmStatic
    fun draw(options: Any?, modifier: Any?, painter: Any?, composer: Any?) = (composer as n).run {
        Image(painter as Painter, (options as l).b, modifier as Modifier)
    }
}
