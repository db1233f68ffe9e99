package com.garlano.design.components.news

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.n
import androidx.compose.ui.Modifier

/**
 * The article card of the news lists: the article drawn by NewsItem2 in a box that opens it on a
 * click. progress is the image placeholder's shimmer offset.
 */
object NewsCard {
    @JvmStatic
    fun show(
        title: String?, description: String?, color: String?, image: String?, logo: String?,
        sourceName: String?, date: String?, progress: Float?, onClick: Function0<*>, composer: n,
    ) = composer.run {
        Box(Modifier.clickable { onClick.invoke() }) {
            NewsItem2(image, progress, title, color, description, logo, sourceName, date).invoke(n.of(currentComposer), 0)
        }
    }
}
