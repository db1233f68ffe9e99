/*
 * Renders one article row per lazy-list index: the Article's title, source icon, source name and
 * the result of q.m for publishedAt go to cloudbridge.b.a along with a click handler. The handler
 * is a ClusterClickAction with tag 1, built only when composer.g(onArticleClick) or
 * composer.i(article) returns true or composer.I() yields j.a, and reused otherwise.
 */
package com.garlano.ainews.ui.explore

import androidx.compose.runtime.n
import com.garlano.ainews.ui.clusterDetails.ClusterClickAction
import com.garlano.core_network.models.Article
import com.google.internal.firebase.inappmessaging.v1.sdkserving.q

class ExploreArticleItemContent(
    val items: List<*>,
    val onArticleClick: (Any) -> Any?
) : Function4<androidx.compose.foundation.lazy.b, Int, n, Int, Unit> {
    override fun invoke(scope: androidx.compose.foundation.lazy.b, index: Int, composer: n, changed: Int) {
        var dirty = changed
        if ((changed and 6) == 0) {
            // Gets 4 or 2 from composer.g(scope) only when the caller left bits 6 clear; the index
            // uses the same scheme in bits 0x30.
            dirty = (if (composer.g(scope)) 4 else 2) or changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.e(index)) 32 else 16)
        }
        // Skip when neither the scope nor the index changed.
        if ((dirty and 0x93) == 146 && composer.y()) {
            composer.O()
        } else {
            // Throws if the element at index is not an Article.
            val article = items[index] as Article
            composer.U(1307244364)
            val title = article.title
            val source = article.source.icon
            val sourceName = article.source.name
            val date = q.m(article.publishedAt)
            composer.U(-1633490746)
            val invalid = composer.g(onArticleClick) or composer.i(article)
            var onClick = composer.I()
            if (invalid || onClick === androidx.compose.runtime.j.a) {
                onClick = ClusterClickAction(onArticleClick, article, 1)
                composer.f0(onClick)
            }
            val onCardClick = onClick as () -> Unit
            composer.q(false)
            com.facebook.appevents.cloudbridge.b.a(
                title,
                source,
                sourceName,
                date,
                onCardClick,
                composer,
                0
            )
            composer.q(false)
        }
    }
}
